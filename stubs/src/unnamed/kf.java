// Stand-in for Minecraft 1.5's StatList (obfuscated name kf): C names the mined-block statistic by block id. Not the game.
package unnamed;

public class kf {
	public static final String[] C = new String[4096];

	static {
		for (int id = 0; id < C.length; id++) C[id] = "mineBlock." + id;
	}
}
