package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;

import unnamed.aab;
import unnamed.mg;
import unnamed.ng;
import unnamed.sq;
import unnamed.wl;
import unnamed.wm;

/**
 * An energy sword, built twice: off and on. Right click switches the held one, keeping its charge.
 */
public class OsmiumSaber extends ElectricTool {

	private final boolean active;

	public OsmiumSaber(int id, int iconID, boolean active) {
		super(id, iconID, wl.c, 50);

		this.active = active;
		this.maxCharge = 1000000;
		this.transferLimit = 2350;
		this.tier = 2;
		// Only the off saber is listed; the on one exists by switching.
		if (!active) {
			a(Advanced_Alloys.CreativePage);
		}
	}

	@Override
	public wm a(wm stack, aab world, sq player) {
		// It switches on only while it can pay for a hit.
		if (!active && !ElectricItem.canUse(stack, this.operationEnergyCost)) {
			return stack;
		}
		wm switched = new wm((active ? Advanced_Alloys.OsmiumSaber : Advanced_Alloys.enabledOsmiumSaber).c, 1, stack.k());
		switched.d(stack.q());
		return switched;
	}

	@Override
	public boolean a(wm stack, ng target, ng attacker) {
		// On and charged it hits for 20 and spends energy; off or empty for 4.
		if (active && ElectricItem.use(stack, this.operationEnergyCost, (sq) attacker)) {
			target.a(mg.a((sq) attacker), 20);
		} else {
			target.a(mg.a((sq) attacker), 4);
		}
		return false;
	}
}
