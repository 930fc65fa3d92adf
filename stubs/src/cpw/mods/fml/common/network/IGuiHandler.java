// Stand-in for FML's GUI handler. Not FML.
package cpw.mods.fml.common.network;

import unnamed.aab;
import unnamed.sq;

public interface IGuiHandler {
	Object getServerGuiElement(int id, sq player, aab world, int x, int y, int z);
	Object getClientGuiElement(int id, sq player, aab world, int x, int y, int z);
}
