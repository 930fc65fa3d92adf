// Stand-in for Minecraft 1.5's EnchantmentHelper (obfuscated name zb). Not the game.
package unnamed;

public class zb {
	/** The level of that enchantment on the stack, from its "ench" list. */
	public static int a(int id, wm stack) {
		if (stack == null || !stack.p()) return 0;
		for (bs ench : stack.q().getTagList("ench"))
			if (ench.getShort("id") == id) return ench.getShort("lvl");
		return 0;
	}
}
