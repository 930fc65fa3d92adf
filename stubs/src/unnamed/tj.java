// Stand-in for Minecraft 1.5's Container (obfuscated name tj): slots that move stacks. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj {
	/** Slots. */
	public final List<ul> c = new ArrayList<ul>();

	/** Adds a slot. */
	protected ul a(ul slot) {
		c.add(slot);
		return slot;
	}

	/** Usable by the player. */
	public abstract boolean a(sq player);

	/** Shift-click on a slot; the game calls it until it gives nothing. */
	public wm func_82846_b(sq player, int slot) {
		return null;
	}

	/** Merges the stack into slots from..to-1: first onto equal stacks, then into empty slots. */
	protected boolean a(wm stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = from; n < to && stack.a > 0; n++) {
				ul slot = c.get(reverse ? to - 1 - (n - from) : n);
				wm in = slot.c();
				int room = in == null ? 0 : Math.min(stack.getMaxStackSize(), slot.inventory.getInventoryStackLimit()) - in.a;
				if (pass == 0 && in != null && in.isItemEqual(stack) && room > 0) {
					int move = Math.min(room, stack.a);
					in.a += move;
					stack.a -= move;
					slot.e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.c(stack.m());
					stack.a = 0;
					moved = true;
				}
			}
		return moved;
	}

	/** Comparator level of an inventory, 0 to 15, by how full it is. */
	public static int b(lt inventory) {
		if (inventory == null) return 0;
		float full = 0;
		boolean any = false;
		for (int n = 0; n < inventory.j_(); n++) {
			wm stack = inventory.a(n);
			if (stack == null) continue;
			full += stack.a / (float) Math.min(inventory.getInventoryStackLimit(), stack.getMaxStackSize());
			any = true;
		}
		return kx.c(full / inventory.j_() * 14.0F) + (any ? 1 : 0);
	}

	/** Shift-click as the game performs it. */
	public void shiftClick(sq player, int slot) {
		for (int n = 0; n < 64 && func_82846_b(player, slot) != null && c.get(slot).d(); n++);
	}
}
