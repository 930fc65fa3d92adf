package Advanced.core.blocks.tileentity;

import unnamed.FurnaceRecipes;
import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

/**
 * The Twin Merger's input, fuel and output slots, then the player's 27 main and 9 hotbar slots.
 */
public class ContainerTwinMerger extends tj {

	private final TileEntityTwinMerger twinMerger;

	public ContainerTwinMerger(so inventoryPlayer, TileEntityTwinMerger tileEntity) {
		twinMerger = tileEntity;
		a(new ul(tileEntity, 0, 56, 17));
		a(new ul(tileEntity, 1, 56, 53));
		a(new ul(tileEntity, 2, 116, 35));

		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				a(new ul(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			a(new ul(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean a(sq player) {
		return twinMerger.a(player);
	}

	/**
	 * Shift-click: the merger's slots go to the player's inventory; a smeltable goes to the input, a
	 * fuel to the fuel slot, anything else between the main inventory (3 to 29) and the hotbar (30 to 38).
	 */
	public wm func_82846_b(sq player, int slotIndex) {
		ul slot = (ul) c.get(slotIndex);
		if (slot == null || !slot.d()) {
			return null;
		}
		wm stackInSlot = slot.c();
		wm result = stackInSlot.m();
		boolean moved;

		if (slotIndex < 3) {
			moved = a(stackInSlot, 3, 39, true);
		} else if (FurnaceRecipes.smelting().getSmeltingResult(stackInSlot) != null) {
			moved = a(stackInSlot, 0, 1, false);
		} else if (FurnaceRecipes.getItemBurnTime(stackInSlot) > 0) {
			moved = a(stackInSlot, 1, 2, false);
		} else {
			moved = slotIndex < 30 ? a(stackInSlot, 30, 39, false) : a(stackInSlot, 3, 30, false);
		}
		if (!moved) {
			return null;
		}
		if (stackInSlot.a == 0) {
			slot.c(null);
		} else {
			slot.e();
		}
		return result;
	}
}
