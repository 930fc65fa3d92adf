// Stand-in for Minecraft 1.5's World under its readable name: the height Advanced_Alloys reads.
package net.minecraft.world;

public abstract class World {
	/** The world's height. */
	public int Q() {
		return 256;
	}
}
