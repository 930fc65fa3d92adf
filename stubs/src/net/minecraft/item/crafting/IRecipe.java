// Stand-in for Minecraft 1.5's IRecipe: grid is 3x3 row-major, null empty. Not the game.
package net.minecraft.item.crafting;

import unnamed.wm;

public interface IRecipe {
	boolean matches(wm[] grid);

	/** A copy of the output. */
	wm getCraftingResult(wm[] grid);
}
