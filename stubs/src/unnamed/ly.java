// Stand-in for Minecraft 1.5's IconRegister (obfuscated name ly). Not the game.
package unnamed;

public interface ly {
	/** Registers the icon of that name. */
	lx a(String name);
}
