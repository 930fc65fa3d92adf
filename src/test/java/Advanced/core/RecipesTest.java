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
	final Host h = new Host();
	ItemStack s(Object o, int n) { return o instanceof Item i ? new ItemStack(i, n) : new ItemStack((Block) o, n); }
	ItemStack s(Object o) { return s(o, 1); }
	wm[] g(String p, wm... k) {
		wm[] g = new wm[9];
		for (int i = 0; i < 9; i++) if (p.charAt(i) > ' ') g[i] = k[p.charAt(i) - 'a'];
		return g;
	}
	wm c(String p, wm... k) { return CraftingManager.a().findMatchingRecipe(g(p, k)); }
	wm a(String p, wm... k) { return Recipes.advRecipes.findMatchingRecipe(g(p, k)); }
	void eq(Object e, wm a) { assertEquals(String.valueOf(e instanceof wm w ? w : s(e)), String.valueOf(a)); }
	wm i(String n) { return Items.getItem(n); }
	@Test void storage() {
		eq(TitaniumBlock, c("aaaaaaaaa", s(TitaniumIngot)));
		eq(s(TitaniumIngot, 9), c("    a    ", s(TitaniumBlock)));
		eq(OsmiumBlock, c("aaaaaaaaa", s(Osmiumplate)));
		eq(s(Osmiumplate, 9), c("a        ", s(OsmiumBlock)));
	}
	@Test void foreignIngot() {
		wm t = new wm(new wk(4000)), x = new wm(Item.E);
		OreDictionary.registerOre("ingotTitanium", t);
		eq(TitaniumPick, c("aaa b  b ", t, x));
		eq(TitaniumSpade, c(" a  b  b ", t, x));
		eq(TitaniumSword, c("a  a  b  ", t, x));
		eq(TitaniumHoe, c("aa  b  b ", s(TitaniumIngot), x));
		eq(TitaniumAxe, c(" aa ba b ", t, x));
		assertNull(c("aa ba  b ", t, x));
	}
	@Test void shapes() {
		wm t = s(TitaniumIngot), f = new wm(Item.p);
		eq(s(ReinforcedTitanium, 2), c("   aaabbb", t, f));
		assertNull(c("bbbaaa   ", t, f));
		eq(t, c("b  a     ", new wm(Item.q), f));
		assertNull(c("b a a    ", new wm(Item.q), f));
		assertNull(c("aa aa    ", s(Osmiumchunk)));
	}
	@Test void smelting() {
		var f = FurnaceRecipes.smelting();
		eq(TitaniumIngot, f.getSmeltingResult(s(Titaniumore)));
		eq(TitaniumIngot, f.getSmeltingResult(s(TitaniumDust)));
		assertEquals(10F, f.getExperience(s(TitaniumIngot)));
	}
	@Test void ic2() {
		eq(Osmiumchunk, a("a aaaaa a", i("matter")));
		eq(OsmiumSaber, a("ab ac ded", s(Osmiumplate), s(TitaniumAlloy), i("nanoSaber"), i("advancedCircuit"), i("lapotronCrystal")));
		eq(s(TitaniumDust, 2), Recipes.macerator.getOutputFor(s(Titaniumore), false));
		eq(Osmiumore, Recipes.compressor.getOutputFor(s(Osmiumchunk, 2), false));
		eq(TitaniumAlloy, Recipes.compressor.getOutputFor(s(ReinforcedTitanium), false));
	}
	@Test void pulverizer() {
		var r = CraftingManagers.pulverizerManager.getRecipe(s(Titaniumore));
		assertArrayEquals(new int[] { 400, 1 }, new int[] { r.getEnergy(), r.getSecondaryOutputChance() });
		eq(s(TitaniumDust, 2), r.getPrimaryOutput());
		eq(TitaniumDust, r.getSecondaryOutput());
	}
	@Test void worldGen() {
		int n = 0;
		for (int d = -1; d < 2; d++) {
			aab w = new aab(false);
			w.dimension = d;
			w.generateChunk(2, -3);
			for (int k = 0; k < 16384; k++)
				if (w.a(32 + k % 16, k / 256, k / 16 % 16 - 48) == Titaniumore.cz && ++n > 0) assertTrue(d == 0 && k / 256 < 40);
		}
		assertTrue(n > 0 && n <= 24);
	}
	@Test void blocks() {
		apa o = (apa) Titaniumore;
		assertArrayEquals(new float[] { 4.5F, 12, 1, 5, 6 }, new float[] { o.hardness, o.resistance, o.lightValue, ((apa) TitaniumBlock).hardness, ((apa) OsmiumBlock).hardness });
		h.hold(s(TitaniumPick));
		for (Block b : new Block[] { o, TitaniumBlock, OsmiumBlock }) {
			h.world.c(0, 63, 0, b.cz);
			h.player.breakBlock(0, 63, 0);
			eq(b, ((rh) h.world.entities.remove(0)).d());
		}
	}
}
