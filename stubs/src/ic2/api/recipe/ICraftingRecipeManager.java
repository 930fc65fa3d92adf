// Stand-in for IC2's advanced crafting list. Not IC2.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import unnamed.wm;

public interface ICraftingRecipeManager {
	void addRecipe(ItemStack output, Object... input);

	wm findMatchingRecipe(wm[] grid);

	java.util.List<?> getRecipes();
}
