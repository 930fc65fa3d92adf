// Stand-in for Forge's IArmorTextureProvider. Not Forge.
package net.minecraftforge.common;

import unnamed.wm;

public interface IArmorTextureProvider {
	String getArmorTextureFile(wm stack);
}
