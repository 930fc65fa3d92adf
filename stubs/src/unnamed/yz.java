// Stand-in for Minecraft 1.5's Enchantment (obfuscated name yz): u is fortune, z the id. Not the game.
package unnamed;

public class yz {
	public static final yz u = new yz(35);
	public final int z;

	public yz(int id) {
		z = id;
	}
}
