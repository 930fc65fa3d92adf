/*
 * Spends charge to drop resin when used on an IC2 rubber wood block.
 */
package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;
import ic2.api.item.Items;

import unnamed.aab;
import unnamed.rh;
import unnamed.sq;
import unnamed.wl;
import unnamed.wm;

/**
 * Takes resin from IC2 rubber wood for energy.
 */
public class OsmiumTreetap extends ElectricTool {

	public OsmiumTreetap(int id, int iconID) {
		super(id, iconID, wl.c, 50);

		this.maxCharge = 100000;
		this.transferLimit = 2350;
		this.tier = 2;
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// This can be null when IC2 is absent, as ConfigTest's resin check shows; the && order
		// then charges energy only after the block matches.
		wm rubberWood = Items.getItem("rubberWood");

		// Anything but rubber wood, or too little charge, does nothing.
		if (rubberWood == null || world.a(x, y, z) != rubberWood.c || !ElectricItem.use(stack, this.operationEnergyCost, player)) {
			return false;
		}
		// The resin drop is spawned only when world.I is unset, but the charge is spent and true
		// returned either way.
		if (!world.I) {
			world.d(new rh(world, x + 0.5D, y + 0.5D, z + 0.5D, Items.getItem("resin")));
		}
		return true;
	}
}
