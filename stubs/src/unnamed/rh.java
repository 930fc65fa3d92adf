// Stand-in for Minecraft 1.5's EntityItem (obfuscated name rh): a stack lying in the world. Not the game.
package unnamed;

public class rh extends mp {
	/** Pickup delay. */
	public int b;
	private final wm stack;

	public rh(aab world, double x, double y, double z, wm stack) {
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	/** The stack. */
	public wm d() {
		return stack;
	}
}
