// Stand-in for IC2's IMetalArmor API. Not IC2.
package ic2.api.item;

import unnamed.sq;
import unnamed.wm;

public interface IMetalArmor {
	boolean isMetalArmor(wm stack, sq player);
}
