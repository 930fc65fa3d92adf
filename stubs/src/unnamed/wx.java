// Stand-in for Minecraft 1.5's EnumRarity (obfuscated name wx). Not the game.
package unnamed;

public enum wx {
	a, b, c, d
}
