/*
 * An electric drill of 1,000,000 charge and tier 2, and the base whose charge and speed SuperDrill
 * raises.
 */
package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.IBoxable;

import unnamed.aif;
import unnamed.apa;
import unnamed.wl;
import unnamed.wm;

/**
 * Digs rock, iron and anvil blocks (stone, ores, obsidian) fast while charged.
 */
public class OsmiumDrill extends ElectricTool implements IBoxable {

	public OsmiumDrill(int id, int iconID) {
		super(id, iconID, wl.c, 50);

		this.maxCharge = 1000000;
		this.transferLimit = 2350;
		this.tier = 2;
		this.a = 24.0F;
		this.damageVsEntity = 1;
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public boolean a(apa block) {
		// Blocks of the three materials aif.e, aif.f and aif.anvil count as harvestable whatever
		// the parent says; all others defer to it.
		return block.cO != aif.e && block.cO != aif.f && block.cO != aif.anvil ? super.a(block) : true;
	}

	@Override
	public boolean canBeStoredInToolbox(wm itemstack) {
		return true;
	}
}
