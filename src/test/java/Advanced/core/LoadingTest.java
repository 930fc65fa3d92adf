/*
 * Checks what loading the mod on the client leaves behind: the blocks, items, tile entities,
 * entity, GUI handler, proxies, renderers, armour prefix and ore dictionary entries, and the cfg
 * it writes. The h field triggers Host's static load, whose PreInit gets
 * target/config/<modid>.cfg, the file that the second test reads.
 */
package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import Advanced.core.blocks.tileentity.TileEntityTwinMerger;
import Advanced.core.blocks.tileentity.TileTitaniumChest;
import Advanced.core.gui.GuiTitaniumChestHandler;
import Advanced.core.items.tools.EntityLaser;
import Advanced.core.utility.ClientTextureIndex;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;
import unnamed.ItemArmor;
import unnamed.aqp;
import unnamed.wk;

/** Loading on the client: what the mod registers, and the cfg it writes. */
class LoadingTest {
	final Host h = new Host();

	@Test
	void registersBlocksItemsTilesEntityGuiAndOres() {
		// Copying the keys into a list makes the comparison check their order as well as the
		// names, in the order the key set iterates.
		assertEquals(List.of("Titanium_ore", "Titanium_Block", "Osmium_Block", "Titanium_Chest", "Twin_Merger", "Twin_MergerIdle"), new ArrayList<>(GameRegistry.blocks.keySet()));
		// A name that still ends in .name counts as having no translation.
		for (Block block : GameRegistry.blocks.values()) assertFalse(LanguageRegistry.nameOf(block).endsWith(".name"));
		List<wk> unnamedItems = new ArrayList<>();
		for (wk item : wk.f) if (item != null && Loader.fromMod(item) && LanguageRegistry.nameOf(item).endsWith(".name")) unnamedItems.add(item);
		// The Super Drill is the only mod item expected to lack a name, as the creative tab test
		// also expects.
		assertEquals(List.of(Advanced_Alloys.SuperDrill), unnamedItems);
		assertEquals(TileTitaniumChest.class, aqp.byName.get("tileTitaniumChest"));
		assertEquals(TileEntityTwinMerger.class, aqp.byName.get("tileTwinMerger"));
		assertInstanceOf(EntityLaser.class, EntityRegistry.createEntity("EntityLaser", h.world));
		assertInstanceOf(GuiTitaniumChestHandler.class, NetworkRegistry.instance().guiHandlers.get(Advanced_Alloys.instance));
		assertInstanceOf(ClientProxy.class, Advanced_Alloys.proxy);
		assertTrue(RenderingRegistry.renderers.containsKey(EntityLaser.class));
		// The helmet's renderIndex must point at this entry in the list that
		// addNewArmourRendererPrefix appends to.
		assertEquals("/Advanced/Sprites/armor/nano.png", RenderingRegistry.armourPrefixes.get(((ItemArmor) Advanced_Alloys.OsmiumHelmet).renderIndex));
		assertInstanceOf(ClientPacketHandler.class, Advanced_Alloys.packet);
		assertInstanceOf(ClientTextureIndex.class, Advanced_Alloys.textureindex);
		Map<String, Object> ores = Map.of("10kkEUStore", Advanced_Alloys.OsmiumCrystal, "20MEUPack", Advanced_Alloys.OsmiumPack, "dustTitanium", Advanced_Alloys.TitaniumDust,
				"ingotTitanium", Advanced_Alloys.TitaniumIngot, "oreTitanium", Advanced_Alloys.Titaniumore, "oreOsmium", Advanced_Alloys.Osmiumore,
				"chunkOsmium", Advanced_Alloys.Osmiumchunk, "plateOsmium", Advanced_Alloys.Osmiumplate);
		// The first entry under each name must carry in c the cz of the block or the cp of the
		// item; the name is the failure message.
		ores.forEach((name, o) -> assertEquals(o instanceof Block ? ((Block) o).cz : ((wk) o).cp, OreDictionary.getOres(name).get(0).c, name));
	}

	@Test
	void writesEveryKeyAtItsDefault() throws Exception {
		String cfg = Files.readString(Path.of("target/config/Advanced_Alloys.cfg"));
		// The last entry checks that the comment for the power key is written, not only its value.
		for (String line : List.of("I:Titaniumore=681", "I:TwinMerger=686", "I:OsmiumchunkID=25000", "I:SuperDrillID=25017", "I:OsmiumBootsID=25058",
				"B:\"Enable World Gen\"=true", "B:\"Enable Titanium ore light\"=false", "I:\"How much power Tools use (default power usage for ic2 tools is 100)\"=250",
				"# default power usage for ic2 tools is 100"))
			assertTrue(cfg.contains(line), line);
	}
}
