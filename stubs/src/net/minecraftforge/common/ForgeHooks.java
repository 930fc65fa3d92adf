// Stand-in for Forge's ForgeHooks: which tool class is effective on which block. Not Forge.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import unnamed.apa;
import unnamed.wm;

public class ForgeHooks {
	static final Map<Item, String> toolClasses = new HashMap<Item, String>();
	static final Map<apa, String> blockTools = new HashMap<apa, String>(Map.of(apa.stone, "pickaxe", apa.ironOre, "pickaxe",
			apa.obsidian, "pickaxe", apa.B, "axe", apa.N, "axe", apa.ar, "axe", apa.ay, "axe", apa.grass, "shovel", apa.dirt, "shovel"));

	/** The stack's tool class is the one the block wants. */
	public static boolean isToolEffective(wm stack, apa block, int meta) {
		String toolClass = toolClasses.get(stack.b());
		return toolClass != null && toolClass.equals(blockTools.get(block));
	}
}
