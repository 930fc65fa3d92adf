// Stand-in for IC2's recipe lists: they keep what they are given and answer a lookup. Not IC2.
package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;
import unnamed.ShapedRecipes;
import unnamed.wm;

public class Recipes {
	public static final ICraftingRecipeManager advRecipes = new ICraftingRecipeManager() {
		// Recipes go only to this private list, unlike IC2, whose advanced recipes also enter the
		// game's crafting list.
		private final CraftingManager recipes = new CraftingManager();

		public void addRecipe(ItemStack output, Object... input) { recipes.addRecipe(output, input); }

		public wm findMatchingRecipe(wm[] grid) { return recipes.findMatchingRecipe(grid); }

		public java.util.List<?> getRecipes() { return recipes.b(); }
	};
	public static final IMachineRecipeManager macerator = new Machine(), compressor = new Machine();

	private static class Machine implements IMachineRecipeManager {
		private final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<>();

		public void addRecipe(ItemStack input, ItemStack output) { recipes.put(input, output); }

		public Map<ItemStack, ItemStack> getRecipes() { return recipes; }

		/** Needs the recipe's count of the input; adjustInput takes it off. */
		public ItemStack getOutputFor(ItemStack input, boolean adjustInput) {
			for (Map.Entry<ItemStack, ItemStack> r : recipes.entrySet())
				if (ShapedRecipes.matches(r.getKey(), input) && input.a >= r.getKey().a) {
					if (adjustInput) input.a -= r.getKey().a;
					return OreDictionary.copy(r.getValue());
				}
			return null;
		}
	}
}
