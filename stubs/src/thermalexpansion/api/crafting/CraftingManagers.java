// Stand-in for Thermal Expansion's recipe managers: the pulverizer's list. Not Thermal Expansion.
package thermalexpansion.api.crafting;

import static net.minecraftforge.oredict.OreDictionary.copy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import unnamed.ShapedRecipes;

public class CraftingManagers {
	public static final IPulverizerManager pulverizerManager = new IPulverizerManager() {
		private final List<IPulverizerRecipe> recipes = new ArrayList<>();

		/** False when the input has a recipe already. */
		public boolean addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
			return input != null && primaryOutput != null && getRecipe(input) == null
					&& recipes.add(new Recipe(energy, copy(input), copy(primaryOutput), copy(secondaryOutput), secondaryChance));
		}

		public IPulverizerRecipe[] getRecipeList() { return recipes.toArray(new IPulverizerRecipe[0]); }

		public IPulverizerRecipe getRecipe(ItemStack input) {
			for (IPulverizerRecipe r : recipes)
				if (ShapedRecipes.matches(r.getInput(), input)) return r;
			return null;
		}
	};

	private record Recipe(int getEnergy, ItemStack in, ItemStack out, ItemStack out2, int getSecondaryOutputChance) implements IPulverizerRecipe {
		public ItemStack getInput() { return copy(in); }
		public ItemStack getPrimaryOutput() { return copy(out); }
		public ItemStack getSecondaryOutput() { return copy(out2); }
	}
}
