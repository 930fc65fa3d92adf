// Stand-in for Minecraft 1.5's DamageSource (obfuscated name mg). Not the game.
package unnamed;

public class mg {
	/** Fall. */
	public static final mg h = new mg("fall", null, true);
	public static final mg generic = new mg("generic", null, false);
	public final String name;
	public final mp entity;
	private final boolean unblockable;

	public mg(String name, mp entity, boolean unblockable) {
		this.name = name;
		this.entity = entity;
		this.unblockable = unblockable;
	}

	/** Damage by a player. */
	public static mg a(sq player) {
		return new mg("player", player, false);
	}

	public boolean isUnblockable() {
		return unblockable;
	}
}
