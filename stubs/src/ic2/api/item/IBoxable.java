// Stand-in for IC2's IBoxable API. Not IC2.
package ic2.api.item;

import unnamed.wm;

public interface IBoxable {
	boolean canBeStoredInToolbox(wm stack);
}
