// Stand-in for Minecraft 1.5's Icon (obfuscated name lx): a loaded texture's name and size. Not the game.
package unnamed;

public class lx {
	public final String name;
	public final int width, height;

	public lx(String name, int width, int height) {
		this.name = name;
		this.width = width;
		this.height = height;
	}
}
