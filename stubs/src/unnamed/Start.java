// Stand-in for the game's start: loads the mod on the client side with IC2 and Thermal Expansion, config in ./config, and prints what got registered. Not the game.
package unnamed;

import java.io.File;

import Advanced.core.Advanced_Alloys;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import ic2.api.recipe.Recipes;
import ic2.core.IC2;
import net.minecraft.block.Block;
import net.minecraft.item.crafting.CraftingManager;
import thermalexpansion.ThermalExpansion;
import thermalexpansion.api.crafting.CraftingManagers;

public class Start {
	public static void main(String[] args) throws Exception {
		Loader.load(Side.CLIENT, new File("config"), IC2.class, ThermalExpansion.class, Advanced_Alloys.class);
		System.out.println(Loader.metadata(Advanced_Alloys.modid) + " loaded; config in config/" + Advanced_Alloys.modid + ".cfg");
		for (Block block : GameRegistry.blocks.values()) System.out.println("block " + block.cz + ": " + LanguageRegistry.nameOf(block));
		for (wk item : wk.f)
			if (item != null && Loader.fromMod(item)) System.out.println("item " + item.cp + ": " + LanguageRegistry.nameOf(item));
		System.out.println("recipes: crafting " + CraftingManager.a().b().size() + ", smelting " + FurnaceRecipes.smelting().getSmeltingList().size()
				+ ", IC2 advanced " + Recipes.advRecipes.getRecipes().size() + ", macerator " + Recipes.macerator.getRecipes().size()
				+ ", compressor " + Recipes.compressor.getRecipes().size() + ", pulverizer " + CraftingManagers.pulverizerManager.getRecipeList().length);
	}
}
