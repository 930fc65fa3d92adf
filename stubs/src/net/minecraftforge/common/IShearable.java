// Stand-in for Forge's IShearable. Not Forge.
package net.minecraftforge.common;

import java.util.ArrayList;

import unnamed.aab;
import unnamed.wm;

public interface IShearable {
	boolean isShearable(wm item, aab world, int x, int y, int z);
	ArrayList<wm> onSheared(wm item, aab world, int x, int y, int z, int fortune);
}
