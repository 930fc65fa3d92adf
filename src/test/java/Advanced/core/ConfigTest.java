/*
 * Writes an edited cfg that lacks most keys and loads the mod on the client side from that folder
 * once for both tests. The tests then check that the edits hold, that the missing keys are written
 * back, and that the mod loads without IC2 and Thermal Expansion.
 */
package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import Advanced.core.items.tools.DiamondChainsaw;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import ic2.api.item.ElectricItem;
import ic2.api.item.Items;
import ic2.api.recipe.Recipes;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import thermalexpansion.api.crafting.CraftingManagers;
import unnamed.aab;
import unnamed.apa;
import unnamed.sq;
import unnamed.wm;

/** A person's edits to an older cfg, loaded without IC2 and Thermal Expansion. */
class ConfigTest {
	static final File cfg = new File("target/config-edited/Advanced_Alloys.cfg");

	@BeforeAll
	static void load() throws Exception {
		cfg.getParentFile().mkdirs();
		Files.writeString(cfg.toPath(), "Items {\n    I:TitaniumIngotID=26000\n}\n\n\"Random Stuff :P\" {\n    B:\"Enable World Gen\"=false\n"
				+ "    B:\"Enable Titanium ore light\"=true\n    I:\"How much power Tools use (default power usage for ic2 tools is 100)\"=500\n}\n");
		Loader.load(Side.CLIENT, cfg.getParentFile(), Advanced_Alloys.class);
	}

	@Test
	void editsTakeEffectAndMissingKeysAreAdded() throws Exception {
		// The ingot's cp is the configured 26000 plus 256.
		assertEquals(26256, Advanced_Alloys.TitaniumIngot.cp);
		// With world generation turned off, no generator is registered.
		assertTrue(GameRegistry.worldGenerators.isEmpty());
		assertEquals(0.5F, Advanced_Alloys.Titaniumore.lightValue);
		aab world = new aab(false);
		sq player = new sq(world);
		world.c(0, 0, 0, apa.stone.cz);
		wm drill = player.bK.a[0] = new ItemStack(Advanced_Alloys.OsmiumDrill);
		ElectricItem.charge(drill, 1000, Integer.MAX_VALUE, true, false);
		player.breakBlock(0, 0, 0);
		// The drill is charged with 1,000 and breaks one block at the edited cost of 500, so
		// exactly 500 remains.
		assertFalse(ElectricItem.canUse(drill, 501));
		assertTrue(ElectricItem.canUse(drill, 500));
		String text = Files.readString(cfg.toPath());
		// The edited ID is kept, and keys missing from the old file are added with their values.
		assertTrue(text.contains("I:TitaniumIngotID=26000") && text.contains("I:Titaniumore=681") && text.contains("I:OsmiumchunkID=25000"));
	}

	@Test
	void loadsWithoutIC2OrThermalExpansion() {
		// Without IC2, the item lookup gives null and every recipe list stays empty.
		assertNull(Items.getItem("resin"));
		assertTrue(Recipes.advRecipes.getRecipes().isEmpty() && Recipes.macerator.getRecipes().isEmpty() && Recipes.compressor.getRecipes().isEmpty());
		assertEquals(0, CraftingManagers.pulverizerManager.getRecipeList().length);
		assertTrue(((DiamondChainsaw) Advanced_Alloys.DiamondChainsaw).mineableBlocks.isEmpty());
	}
}
