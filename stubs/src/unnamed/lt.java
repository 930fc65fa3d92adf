// Stand-in for Minecraft 1.5's IInventory (obfuscated name lt). Not the game.
package unnamed;

public interface lt {
	/** Size. */
	int j_();
	/** Stack in a slot. */
	wm a(int slot);
	void setInventorySlotContents(int slot, wm stack);
	wm decrStackSize(int slot, int count);
	int getInventoryStackLimit();
	void onInventoryChanged();
	/** Usable by the player. */
	boolean a(sq player);
	/** Name. */
	String b();
	/** The name is a custom one. */
	boolean c();
}
