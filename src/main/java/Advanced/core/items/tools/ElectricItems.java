/*
 * Client-only abstract IC2 electric item base holding charge capacity, a transfer limit of 100 and
 * tier 1 by default.
 */
package Advanced.core.items.tools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IElectricItem;

@SideOnly(Side.CLIENT)
public abstract class ElectricItems implements IElectricItem {

	 	public int maxCharge;
	    public int transferLimit = 100;
	    public int tier = 1;

}
