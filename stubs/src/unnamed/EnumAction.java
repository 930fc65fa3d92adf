// Stand-in for Minecraft 1.5's EnumAction. Not the game.
package unnamed;

public enum EnumAction {
	none, eat, drink, block, bow
}
