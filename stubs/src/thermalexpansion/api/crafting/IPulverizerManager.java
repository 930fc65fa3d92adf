// Stand-in for Thermal Expansion's pulverizer recipe list. Not Thermal Expansion.
package thermalexpansion.api.crafting;

import net.minecraft.item.ItemStack;

public interface IPulverizerManager {
	boolean addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance);

	IPulverizerRecipe getRecipe(ItemStack input);

	IPulverizerRecipe[] getRecipeList();
}
