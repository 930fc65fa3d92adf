// Stand-in for Minecraft 1.5's shaped recipe: up to 3x3 stacks or ore names, placed anywhere. Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {
	private final int w, h;
	private final Object[] cells;
	private final boolean mirrored;
	private final wm out;

	/** spec: rows, then pairs of Character and part. */
	public ShapedRecipes(wm out, boolean mirrored, Object... spec) {
		this.out = out.m();
		this.mirrored = mirrored;
		int i = 0, w = 0;
		for (; i < spec.length && spec[i] instanceof String s; i++) w = Math.max(w, s.length());
		this.w = w;
		h = i;
		Map<Object, Object> keys = new HashMap<>();
		for (; i < spec.length; i += 2) keys.put(spec[i], part(spec[i + 1]));
		cells = new Object[w * h];
		for (i = 0; i < w * h; i++) {
			String row = (String) spec[i / w];
			cells[i] = i % w < row.length() ? keys.get(row.charAt(i % w)) : null;
		}
	}

	/** A recipe part: an item (damage 0), a block (any damage), a stack or an ore name. */
	public static Object part(Object o) {
		if (o instanceof wk i) return new wm(i);
		if (o instanceof apa b) return new wm(b, 1, OreDictionary.WILDCARD_VALUE);
		if (o instanceof wm s) return s.m();
		if (o instanceof String) return o;
		throw new IllegalArgumentException("Invalid recipe part: " + o);
	}

	/** Whether a stack fills a cell; an empty cell wants null. */
	public static boolean matches(Object want, wm have) {
		if (want instanceof String name) return OreDictionary.getOres(name).stream().anyMatch(ore -> matches(ore, have));
		if (want == null || have == null) return want == have;
		wm s = (wm) want;
		return s.c == have.c && (s.k() == OreDictionary.WILDCARD_VALUE || s.k() == have.k());
	}

	public boolean matches(wm[] grid) {
		for (int x = 0; x <= 3 - w; x++)
			for (int y = 0; y <= 3 - h; y++)
				if (matchesAt(grid, x, y, false) || mirrored && matchesAt(grid, x, y, true)) return true;
		return false;
	}

	private boolean matchesAt(wm[] grid, int x0, int y0, boolean mirror) {
		for (int i = 0; i < 9; i++) {
			int x = i % 3 - x0, y = i / 3 - y0;
			if (!matches(x >= 0 && x < w && y >= 0 && y < h ? cells[y * w + (mirror ? w - 1 - x : x)] : null, grid[i])) return false;
		}
		return true;
	}

	public wm getCraftingResult(wm[] grid) { return out.m(); }
}
