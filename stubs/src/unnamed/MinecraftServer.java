// Stand-in for Minecraft 1.5's server: one instance holding its profiler. Not the game.
package unnamed;

public class MinecraftServer {
	private static final MinecraftServer SERVER = new MinecraftServer();
	public final Profiler theProfiler = new Profiler();

	public static MinecraftServer getServer() {
		return SERVER;
	}
}
