// Stand-in for Minecraft 1.5's PotionEffect (obfuscated name ml). Not the game.
package unnamed;

public class ml {
	public final int id, duration, amplifier;

	public ml(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Amplifier. */
	public int c() {
		return amplifier;
	}
}
