/*
 * Checks the crafting, smelting, IC2 and Thermal Expansion results, ore generation and block
 * properties that loading the mod set up. grid() lays a nine-character pattern into a 3x3 array,
 * craft() and craftAdvanced() match that array against vanilla and IC2 advanced recipes, and
 * assertStack() compares the results.
 */
package Advanced.core;

import static Advanced.core.Advanced_Alloys.*;
import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;
import thermalexpansion.api.crafting.CraftingManagers;
import unnamed.*;

/** Crafting, smelting, IC2 and TE recipes, world generation, ore and storage blocks. */
class RecipesTest {
	final Host host = new Host();
	/**
	 * Anything that is not an Item is cast to Block, so any other type throws ClassCastException.
	 */
	ItemStack stack(Object thing, int count) { return thing instanceof Item item ? new ItemStack(item, count) : new ItemStack((Block) thing, count); }
	ItemStack stack(Object thing) { return stack(thing, 1); }
	wm[] grid(String pattern, wm... keys) {
		wm[] grid = new wm[9];
		// Reads the pattern row by row; a letter picks keys by its distance from 'a' and a space
		// leaves the slot null, so "    a    " puts keys[0] alone at index 4, the centre.
		for (int i = 0; i < 9; i++) if (pattern.charAt(i) > ' ') grid[i] = keys[pattern.charAt(i) - 'a'];
		return grid;
	}
	wm craft(String pattern, wm... keys) { return CraftingManager.a().findMatchingRecipe(grid(pattern, keys)); }
	wm craftAdvanced(String pattern, wm... keys) { return Recipes.advRecipes.findMatchingRecipe(grid(pattern, keys)); }
	/**
	 * Comparing the string forms lets stacks made in different ways match, and a null result
	 * prints as null, which fails against any expected stack.
	 */
	void assertStack(Object expected, wm actual) { assertEquals(String.valueOf(expected instanceof wm given ? given : stack(expected)), String.valueOf(actual)); }
	wm ic2(String name) { return Items.getItem(name); }
	@Test void storage() {
		assertStack(TitaniumBlock, craft("aaaaaaaaa", stack(TitaniumIngot)));
		// The single block gives nine items both in the centre here and in a corner below, so the
		// result does not depend on position.
		assertStack(stack(TitaniumIngot, 9), craft("    a    ", stack(TitaniumBlock)));
		assertStack(OsmiumBlock, craft("aaaaaaaaa", stack(Osmiumplate)));
		assertStack(stack(Osmiumplate, 9), craft("a        ", stack(OsmiumBlock)));
	}
	@Test void foreignIngot() {
		wm foreign = new wm(new wk(4000)), stick = new wm(Item.E);
		// An item of another id registered as ingotTitanium must work in the tool recipes, so they
		// must take the ore dictionary name.
		OreDictionary.registerOre("ingotTitanium", foreign);
		assertStack(TitaniumPick, craft("aaa b  b ", foreign, stick));
		assertStack(TitaniumSpade, craft(" a  b  b ", foreign, stick));
		assertStack(TitaniumSword, craft("a  a  b  ", foreign, stick));
		assertStack(TitaniumHoe, craft("aa  b  b ", stack(TitaniumIngot), stick));
		assertStack(TitaniumAxe, craft(" aa ba b ", foreign, stick));
		// The axe matches in both mirror forms above but not in this shifted one.
		assertNull(craft("aa ba  b ", foreign, stick));
	}
	@Test void shapes() {
		wm titanium = stack(TitaniumIngot), iron = new wm(Item.p);
		assertStack(stack(ReinforcedTitanium, 2), craft("   aaabbb", titanium, iron));
		// Swapping the rows breaks the recipe, so the row order is fixed.
		assertNull(craft("bbbaaa   ", titanium, iron));
		assertStack(titanium, craft("b  a     ", new wm(Item.q), iron));
		assertNull(craft("b a a    ", new wm(Item.q), iron));
		assertNull(craft("aa aa    ", stack(Osmiumchunk)));
	}
	@Test void smelting() {
		var furnace = FurnaceRecipes.smelting();
		assertStack(TitaniumIngot, furnace.getSmeltingResult(stack(Titaniumore)));
		assertStack(TitaniumIngot, furnace.getSmeltingResult(stack(TitaniumDust)));
		assertEquals(10F, furnace.getExperience(stack(TitaniumIngot)));
	}
	@Test void ic2() {
		// Seven matter in an H, with slots 1 and 7 left empty.
		assertStack(Osmiumchunk, craftAdvanced("a aaaaa a", ic2("matter")));
		assertStack(OsmiumSaber, craftAdvanced("ab ac ded", stack(Osmiumplate), stack(TitaniumAlloy), ic2("nanoSaber"), ic2("advancedCircuit"), ic2("lapotronCrystal")));
		assertStack(stack(TitaniumDust, 2), Recipes.macerator.getOutputFor(stack(Titaniumore), false));
		assertStack(Osmiumore, Recipes.compressor.getOutputFor(stack(Osmiumchunk, 2), false));
		assertStack(TitaniumAlloy, Recipes.compressor.getOutputFor(stack(ReinforcedTitanium), false));
	}
	@Test void pulverizer() {
		var recipe = CraftingManagers.pulverizerManager.getRecipe(stack(Titaniumore));
		assertArrayEquals(new int[] { 400, 1 }, new int[] { recipe.getEnergy(), recipe.getSecondaryOutputChance() });
		assertStack(stack(TitaniumDust, 2), recipe.getPrimaryOutput());
		assertStack(TitaniumDust, recipe.getSecondaryOutput());
	}
	@Test void worldGen() {
		int found = 0;
		for (int dimension = -1; dimension < 2; dimension++) {
			aab world = new aab(false);
			world.dimension = dimension;
			// Chunk (2, -3) covers x 32 to 47 and z -48 to -33.
			world.generateChunk(2, -3);
			// 16384 is 16 by 16 by 64, so the loop reads layers 0 to 63; index 300 maps to x 44, y
			// 1, z -46. ++found > 0 is always true, so every hit is counted and must lie in
			// dimension 0 below y 40.
			for (int index = 0; index < 16384; index++)
				if (world.a(32 + index % 16, index / 256, index / 16 % 16 - 48) == Titaniumore.cz && ++found > 0) assertTrue(dimension == 0 && index / 256 < 40);
		}
		// Across the three dimensions the test expects at least one and at most 24 ore blocks.
		assertTrue(found > 0 && found <= 24);
	}
	@Test void blocks() {
		apa ore = (apa) Titaniumore;
		assertArrayEquals(new float[] { 4.5F, 12, 1, 5, 6 }, new float[] { ore.hardness, ore.resistance, ore.lightValue, ((apa) TitaniumBlock).hardness, ((apa) OsmiumBlock).hardness });
		host.hold(stack(TitaniumPick));
		for (Block block : new Block[] { ore, TitaniumBlock, OsmiumBlock }) {
			host.world.c(0, 63, 0, block.cz);
			host.player.breakBlock(0, 63, 0);
			// Removing the drop it checks makes the next block's drop the first entity again.
			assertStack(block, ((rh) host.world.entities.remove(0)).d());
		}
	}
}
