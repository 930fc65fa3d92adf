// Stand-in for ModLoader's client calls. Not the game.
package unnamed;

public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.instance;
	}

	/** Shows the screen on the client. */
	public static void openGUI(sq player, Object screen) {
		Minecraft.instance.displayGuiScreen(screen);
	}
}
