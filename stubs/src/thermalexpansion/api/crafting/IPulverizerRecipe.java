// Stand-in for Thermal Expansion's pulverizer recipe; getters give copies. Not Thermal Expansion.
package thermalexpansion.api.crafting;

import net.minecraft.item.ItemStack;

public interface IPulverizerRecipe {
	int getEnergy();

	ItemStack getInput();

	ItemStack getPrimaryOutput();

	ItemStack getSecondaryOutput();

	int getSecondaryOutputChance();
}
