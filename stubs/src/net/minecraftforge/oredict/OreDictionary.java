// Stand-in for Forge's OreDictionary: stacks registered under shared names. Not Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import unnamed.wm;

public class OreDictionary {
	public static final int WILDCARD_VALUE = -1;
	private static final Map<String, ArrayList<wm>> ores = new HashMap<>();

	public static void registerOre(String name, wm stack) { getOres(name).add(stack.m()); }

	public static ArrayList<wm> getOres(String name) { return ores.computeIfAbsent(name, n -> new ArrayList<>()); }

	/** A copy as the readable stack type, tag included; null for null. */
	public static ItemStack copy(wm stack) {
		if (stack == null) return null;
		ItemStack copy = new ItemStack(stack.b(), stack.a, stack.k());
		if (stack.p()) copy.d(stack.q().b());
		return copy;
	}
}
