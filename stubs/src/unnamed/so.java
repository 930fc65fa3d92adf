// Stand-in for Minecraft 1.5's InventoryPlayer (obfuscated name so): 36 main slots and 4 armour slots. Not the game.
package unnamed;

public class so implements lt {
	/** Main slots, hotbar first. */
	public final wm[] a = new wm[36];
	/** Armour, boots first. */
	public final wm[] b = new wm[4];
	/** Held slot. */
	public int c;

	public int j_() { return 40; }
	public wm a(int slot) { return slot < 36 ? a[slot] : b[slot - 36]; }

	public void setInventorySlotContents(int slot, wm stack) {
		if (slot < 36) a[slot] = stack;
		else b[slot - 36] = stack;
	}

	public wm decrStackSize(int slot, int count) {
		wm stack = a(slot);
		if (stack == null) return null;
		if (stack.a <= count) setInventorySlotContents(slot, null);
		return stack.a <= count ? stack : stack.splitStack(count);
	}

	public int getInventoryStackLimit() { return 64; }
	public void onInventoryChanged() {}
	public boolean a(sq player) { return true; }
	public String b() { return "container.inventory"; }
	public boolean c() { return false; }
}
