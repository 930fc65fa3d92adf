// Stand-in for Minecraft 1.5's client: the open screen, drawn in a hidden GLFW window. Not the game.
package unnamed;

import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL11.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;
import org.lwjgl.opengl.GL;

public class Minecraft {
	public static Minecraft instance;
	private static long window;
	/** The client player. */
	public sq g;
	public RenderEngine p = new RenderEngine();
	public FontRenderer fontRenderer = new FontRenderer();
	public Object currentScreen;
	public Profiler mcProfiler = new Profiler();
	/** Key codes held down: a stand-in for the keyboard. */
	public Set<Integer> keysDown = new HashSet<>();
	public int keyBindJump = 57;

	public Minecraft() {
		instance = this;
	}

	public boolean isKeyDown(int key) {
		return keysDown.contains(key);
	}

	/** One client tick: FML's client tick handlers. */
	public void runTick() {
		cpw.mods.fml.common.registry.TickRegistry.tick(cpw.mods.fml.relauncher.Side.CLIENT);
	}

	public void displayGuiScreen(Object screen) {
		currentScreen = screen;
	}

	/** Opens the hidden 400x300 window once and makes its context current. */
	public void makeContext() {
		if (window != 0)
			return;
		glfwInitHint(GLFW_PLATFORM, GLFW_PLATFORM_X11);
		if (!glfwInit())
			throw new IllegalStateException("GLFW cannot start");
		glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
		window = glfwCreateWindow(400, 300, "Minecraft", 0, 0);
		if (window == 0)
			throw new IllegalStateException("no window");
		glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public void draw() {
		makeContext();
		if (currentScreen instanceof ayl s) {
			glClear(GL_COLOR_BUFFER_BIT);
			s.drawScreen(0, 0);
		}
	}

	/** Writes what was drawn to a PNG file. */
	public void screenshot(File png) {
		int[] px = new int[400 * 300];
		glReadPixels(0, 0, 400, 300, 0x80E1, 0x8367, px); // BGRA, 8_8_8_8_REV: ARGB ints
		BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 300; y++)
			img.setRGB(0, 299 - y, 400, 1, px, y * 400, 400);
		try {
			ImageIO.write(img, "png", png);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
