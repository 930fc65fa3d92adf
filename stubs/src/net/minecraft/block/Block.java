// Stand-in for Minecraft 1.5's Block under its readable name: the part Advanced_Alloys reads. Not the game.
package net.minecraft.block;

public abstract class Block {
	/** Block id. */
	public int cz;
	public float lightValue;

	/** Sets the light the block gives, 0 to 1. */
	public Block a(float light) {
		lightValue = light;
		return this;
	}
}
