// Stand-in for IC2's one-input machine recipe list. Not IC2.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface IMachineRecipeManager {
	void addRecipe(ItemStack input, ItemStack output);

	ItemStack getOutputFor(ItemStack input, boolean adjustInput);

	java.util.Map<ItemStack, ItemStack> getRecipes();
}
