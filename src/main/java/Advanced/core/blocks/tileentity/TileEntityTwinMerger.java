/*
 * Runs a furnace with three slots: input 0, fuel 1, output 2. updateEntity counts the burn time
 * down each tick and takes new fuel only when canSmelt finds a result that fits. It then advances
 * cookTime and calls smeltItem every COOK_TIME ticks, and changes the block through TwinMerger
 * when burning starts or stops. Slot removal, reach and saving reuse TileTitaniumChest's static
 * helpers.
 */
package Advanced.core.blocks.tileentity;

import Advanced.core.blocks.TwinMerger;

import unnamed.FurnaceRecipes;
import unnamed.aqp;
import unnamed.bs;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

/**
 * The Twin Merger's furnace logic. Slots: input 0, fuel 1, output 2.
 */
public class TileEntityTwinMerger extends aqp implements lt {

	/** Ticks one item takes to cook. */
	private static final int COOK_TIME = 200;
	private final wm[] slots = new wm[3];
	/** Ticks the current fuel still burns, and how long that fuel burns in all. */
	public int burnTime;
	/**
	 * Burn ticks of the last fuel taken; the scaled burn bar divides by it.
	 */
	public int currentItemBurnTime;
	/**
	 * Ticks spent on the current item, from 0 up to 199; it returns to 0 on reaching COOK_TIME and
	 * whenever cooking stalls.
	 */
	public int cookTime;
	private String customName;

	@Override
	public int j_() {
		return slots.length;
	}

	@Override
	public wm a(int slot) {
		return slots[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, wm stack) {
		slots[slot] = stack;
	}

	@Override
	public wm decrStackSize(int slot, int count) {
		return TileTitaniumChest.decrStackSize(slots, slot, count);
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void onInventoryChanged() {
	}

	@Override
	public boolean a(sq player) {
		return TileTitaniumChest.isUseableByPlayer(this, player);
	}

	@Override
	public String b() {
		return c() ? customName : "Twin Merger";
	}

	@Override
	public boolean c() {
		return customName != null && customName.length() > 0;
	}

	public void func_94129_a(String name) {
		customName = name;
	}

	public boolean isBurning() {
		return burnTime > 0;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		// Example: 400 of 1600 ticks left at scale 14 gives 400*14/1600 = 3; a zero total returns
		// 0 instead of dividing by zero.
		return currentItemBurnTime == 0 ? 0 : burnTime * scale / currentItemBurnTime;
	}

	public int getCookProgressScaled(int scale) {
		// cookTime stays below 200, so the result stays below scale: 100 ticks at scale 24 gives
		// 12.
		return cookTime * scale / COOK_TIME;
	}

	@Override
	public void updateEntity() {
		// Read before the countdown so that the tick on which burnTime reaches 0 counts as a
		// change.
		boolean wasBurning = isBurning();
		if (burnTime > 0) {
			burnTime--;
		}
		// With worldObj.I set, only the countdown runs.
		if (worldObj.I) {
			return;
		}
		// New fuel is taken only when there is something to cook.
		if (!isBurning() && canSmelt()) {
			// A slot 1 item with no burn time gives 0, so nothing burns and no fuel is taken.
			currentItemBurnTime = burnTime = FurnaceRecipes.getItemBurnTime(slots[1]);
			if (isBurning()) {
				decrStackSize(1, 1);
			}
		}
		if (isBurning() && canSmelt()) {
			if (++cookTime == COOK_TIME) {
				cookTime = 0;
				smeltItem();
			}
		} else {
			// Progress is lost whenever the fuel runs out or the input can no longer smelt.
			cookTime = 0;
		}
		if (wasBurning != isBurning()) {
			TwinMerger.updateTwinMergerBlockState(isBurning(), worldObj, xCoord, yCoord, zCoord);
		}
	}

	/** The input smelts into something that fits in the output. */
	private boolean canSmelt() {
		wm result = slots[0] == null ? null : FurnaceRecipes.smelting().getSmeltingResult(slots[0]);
		if (result == null) {
			return false;
		}
		// The output must be empty, or hold the same item with room for the whole result within
		// both 64 and the item's own limit: 63 plus 1 fits, 64 plus 1 does not.
		return slots[2] == null || slots[2].isItemEqual(result) && slots[2].a + result.a <= Math.min(getInventoryStackLimit(), slots[2].getMaxStackSize());
	}

	private void smeltItem() {
		wm result = FurnaceRecipes.smelting().getSmeltingResult(slots[0]);
		if (slots[2] == null) {
			slots[2] = result.m();
		} else {
			slots[2].a += result.a;
		}
		decrStackSize(0, 1);
	}

	@Override
	public void readFromNBT(bs nbt) {
		super.readFromNBT(nbt);
		TileTitaniumChest.readSlots(nbt, slots);
		burnTime = nbt.getShort("BurnTime");
		cookTime = nbt.getShort("CookTime");
		// The total burn time is not saved, so it is rebuilt from whatever fuel now sits in slot
		// 1.
		currentItemBurnTime = FurnaceRecipes.getItemBurnTime(slots[1]);
		if (nbt.hasKey("CustomName")) {
			customName = nbt.getString("CustomName");
		}
	}

	@Override
	public void writeToNBT(bs nbt) {
		super.writeToNBT(nbt);
		TileTitaniumChest.writeSlots(nbt, slots);
		nbt.setShort("BurnTime", (short) burnTime);
		nbt.setShort("CookTime", (short) cookTime);
		if (c()) {
			nbt.setString("CustomName", customName);
		}
	}
}
