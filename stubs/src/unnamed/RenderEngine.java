// Stand-in for Minecraft 1.5's RenderEngine: PNGs from the class path made GL textures. Not the game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class RenderEngine {
	private final Map<String, Integer> ids = new HashMap<>();

	/** The texture id of the PNG at that class path, loaded once. */
	public int f(String path) {
		Integer id = ids.get(path);
		if (id != null)
			return id;
		BufferedImage img = read(path);
		int w = img.getWidth(), t = img.getHeight();
		Minecraft.instance.makeContext();
		ids.put(path, id = glGenTextures());
		glBindTexture(GL_TEXTURE_2D, id);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
		glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, w, t, 0, 0x80E1, 0x8367, img.getRGB(0, 0, w, t, null, 0, w));
		return id;
	}

	/** Reads the PNG at that class path; fails when it is missing. */
	static BufferedImage read(String path) {
		try (InputStream in = Minecraft.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + path);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void b(String path) {
		glBindTexture(GL_TEXTURE_2D, f(path));
	}
}
