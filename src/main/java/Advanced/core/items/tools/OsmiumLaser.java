package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;

import unnamed.aab;
import unnamed.sq;
import unnamed.wl;
import unnamed.wm;

/**
 * Fires a laser along the player's look for energy.
 */
public class OsmiumLaser extends ElectricTool {

	public OsmiumLaser(int id, int iconID) {
		super(id, iconID, wl.c, 50);

		this.maxCharge = 1000000;
		this.transferLimit = 2350;
		this.tier = 2;
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public wm a(wm stack, aab world, sq player) {
		// Without the charge for one shot nothing fires; the shot itself exists on the server only.
		if (ElectricItem.use(stack, this.operationEnergyCost, player) && !world.I) {
			world.d(new EntityLaser(world, player));
		}
		return stack;
	}
}
