/*
 * Holds 108 slots in one array and saves them with the world. Its static helpers decrStackSize,
 * isUseableByPlayer, writeSlots and readSlots work on any slot array or tile, and
 * TileEntityTwinMerger uses them for its own three slots.
 */
package Advanced.core.blocks.tileentity;

import java.util.ArrayList;
import java.util.List;

import unnamed.aqp;
import unnamed.bs;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

/**
 * The titanium chest's 108 slots, saved with the world.
 */
public class TileTitaniumChest extends aqp implements lt {

	private final wm[] inventory = new wm[108];

	@Override
	public int j_() {
		return inventory.length;
	}

	@Override
	public wm a(int slot) {
		return inventory[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, wm stack) {
		inventory[slot] = stack;
		// A stack over 64 is cut down in place: an 80 becomes 64, and the rest is kept nowhere.
		if (stack != null && stack.a > getInventoryStackLimit()) {
			stack.a = getInventoryStackLimit();
		}
		onInventoryChanged();
	}

	@Override
	public wm decrStackSize(int slot, int count) {
		return decrStackSize(inventory, slot, count);
	}

	/** Takes up to count from a slot; an emptied slot is cleared. */
	static wm decrStackSize(wm[] slots, int slot, int count) {
		wm stack = slots[slot];
		// An empty slot returns null; asking for the whole stack or more, say 10 of 10, returns
		// the stack itself and clears the slot; 4 of 10 splits off 4 and leaves 6.
		if (stack == null || stack.a <= count) {
			slots[slot] = null;
			return stack;
		}
		return stack.splitStack(count);
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void onInventoryChanged() {
	}

	/** Usable while it stands in the world and the player is within 8 blocks of its centre. */
	@Override
	public boolean a(sq player) {
		return isUseableByPlayer(this, player);
	}

	static boolean isUseableByPlayer(aqp tile, sq player) {
		// Compares the squared distance with 64, which is 8 squared, so no square root is needed;
		// the tile must also be the very object the world returns at its own coordinates.
		double dx = player.u - (tile.xCoord + 0.5), dy = player.v - (tile.yCoord + 0.5), dz = player.w - (tile.zCoord + 0.5);
		return tile.worldObj.r(tile.xCoord, tile.yCoord, tile.zCoord) == tile && dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	@Override
	public String b() {
		return "Titanium Chest";
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public void readFromNBT(bs nbt) {
		super.readFromNBT(nbt);
		readSlots(nbt, inventory);
	}

	@Override
	public void writeToNBT(bs nbt) {
		super.writeToNBT(nbt);
		writeSlots(nbt, inventory);
	}

	/** Each stack with its slot, in the list "Items". */
	static void writeSlots(bs nbt, wm[] slots) {
		List<bs> items = new ArrayList<bs>();
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null) {
				bs item = slots[slot].writeToNBT(new bs());
				item.setShort("Slot", (short) slot);
				items.add(item);
			}
		}
		nbt.setTagList("Items", items);
	}

	static void readSlots(bs nbt, wm[] slots) {
		// Only listed slots are written; slots missing from the list keep what the array held.
		for (bs item : nbt.getTagList("Items")) {
			slots[item.getShort("Slot")] = wm.loadItemStackFromNBT(item);
		}
	}
}
