// Stand-in for Minecraft 1.5's smelting list and fuel values. Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Integer, wm> results = new HashMap<>();
	private final Map<Integer, Float> experience = new HashMap<>();

	public static FurnaceRecipes smelting() { return instance; }

	public void addSmelting(int id, wm out, float xp) {
		results.put(id, out);
		experience.put(out.c, xp);
	}

	public Map<Integer, wm> getSmeltingList() { return results; }

	public wm getSmeltingResult(wm in) { return in == null ? null : results.get(in.c); }

	public float getExperience(wm out) { return experience.getOrDefault(out.c, 0F); }

	/** Ticks a fuel burns. */
	public static int getItemBurnTime(wm fuel) {
		// Other fuels give 0 here; Minecraft 1.5 also burns lava buckets (20000 ticks) and blaze
		// rods (2400).
		if (fuel == null) return 0;
		if (fuel.c == Item.coal.cp) return 1600;
		if (fuel.c == Item.E.cp) return 100;
		return fuel.c < apa.r.length && apa.r[fuel.c] != null && apa.r[fuel.c].cO == aif.d ? 300 : 0;
	}
}
