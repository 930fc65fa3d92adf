// Stand-in for Minecraft 1.5's Slot (obfuscated name ul). Not the game.
package unnamed;

public class ul {
	public final lt inventory;
	public final int slotIndex, xDisplayPosition, yDisplayPosition;

	public ul(lt inventory, int slotIndex, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = slotIndex;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}

	/** Holds a stack. */
	public boolean d() { return c() != null; }
	/** The stack. */
	public wm c() { return inventory.a(slotIndex); }
	/** Puts a stack. */
	public void c(wm stack) { inventory.setInventorySlotContents(slotIndex, stack); e(); }
	/** Changed. */
	public void e() { inventory.onInventoryChanged(); }
}
