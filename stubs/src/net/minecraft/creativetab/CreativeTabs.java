// Stand-in for Minecraft 1.5's CreativeTabs under its readable name: the same tab as unnamed.ve.
package net.minecraft.creativetab;

import unnamed.ve;

public abstract class CreativeTabs extends ve {
	public CreativeTabs(String label) { super(label); }
}
