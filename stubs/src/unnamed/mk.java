// Stand-in for Minecraft 1.5's Potion (obfuscated name mk). Not the game.
package unnamed;

public class mk {
	/** Poison and wither. */
	public static final mk u = new mk(19), v = new mk(20);
	/** Id. */
	public final int H;

	public mk(int id) {
		H = id;
	}
}
