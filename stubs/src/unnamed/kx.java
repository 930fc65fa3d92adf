// Stand-in for Minecraft 1.5's MathHelper (obfuscated name kx). Not the game.
package unnamed;

public class kx {
	/** Floor. */
	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
