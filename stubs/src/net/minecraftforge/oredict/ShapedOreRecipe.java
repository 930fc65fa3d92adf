// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose String parts are ore names. Not Forge.
package net.minecraftforge.oredict;

import net.minecraft.item.Item;
import unnamed.ShapedRecipes;
import unnamed.wk;
import unnamed.wm;

public class ShapedOreRecipe extends ShapedRecipes {
	/** recipe: the Boolean mirrored flag, then an Object[] of rows and pairs. */
	public ShapedOreRecipe(Item result, Object... recipe) {
		super(new wm((wk) result), (Boolean) recipe[0], (Object[]) recipe[1]);
	}
}
