// Stand-in for IC2's IElectricItem API. Not IC2.
package ic2.api.item;

import unnamed.wm;

public interface IElectricItem {
	boolean canProvideEnergy(wm stack);
	int getChargedItemId(wm stack);
	int getEmptyItemId(wm stack);
	int getMaxCharge(wm stack);
	int getTier(wm stack);
	int getTransferLimit(wm stack);
}
