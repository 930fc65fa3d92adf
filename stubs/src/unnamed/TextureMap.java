// Stand-in for Minecraft 1.5's TextureMap, the icon register: each icon's PNG read from the class path. Not the game.
package unnamed;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class TextureMap implements ly {
	/** "blocks" or "items". */
	private final String kind;
	/** Icons loaded, by path. */
	public final Map<String, lx> loaded = new HashMap<>();

	public TextureMap(String kind) {
		this.kind = kind;
	}

	@Override
	public lx a(String name) {
		int c = name.indexOf(':');
		String path = (c < 0 ? "" : "/mods/" + name.substring(0, c)) + "/textures/" + kind + "/" + name.substring(c + 1) + ".png";
		BufferedImage img = RenderEngine.read(path);
		lx icon = new lx(name, img.getWidth(), img.getHeight());
		loaded.put(path, icon);
		return icon;
	}
}
