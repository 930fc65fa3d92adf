// Stand-in for Minecraft 1.5's CraftingManager: shaped and shapeless recipes. Not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import unnamed.ShapedRecipes;
import unnamed.wm;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager a() { return instance; }

	/** The recipe list. */
	public List<IRecipe> b() { return recipes; }

	public void addRecipe(wm out, Object... spec) { recipes.add(new ShapedRecipes(out, true, spec)); }

	public void addShapelessRecipe(wm out, Object... items) {
		List<Object> need = new ArrayList<>();
		for (Object o : items) need.add(ShapedRecipes.part(o));
		recipes.add(new IRecipe() {
			public boolean matches(wm[] grid) {
				List<Object> left = new ArrayList<>(need);
				for (wm have : grid)
					if (have != null) {
						int i = 0;
						while (i < left.size() && !ShapedRecipes.matches(left.get(i), have)) i++;
						if (i == left.size()) return false;
						left.remove(i);
					}
				return left.isEmpty();
			}

			public wm getCraftingResult(wm[] grid) { return out.m(); }
		});
	}

	/**
	 * Unlike the game, this stub does not combine two damaged tools of one kind into a repaired
	 * one.
	 */
	public wm findMatchingRecipe(wm[] grid) {
		for (IRecipe r : recipes)
			if (r.matches(grid)) return r.getCraftingResult(grid);
		return null;
	}
}
