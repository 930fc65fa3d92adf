// Stand-in for Minecraft 1.5's PlayerCapabilities: d is creative mode. Not the game.
package unnamed;

public class PlayerCapabilities {
	public boolean d;
}
