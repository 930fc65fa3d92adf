package Advanced.core.utility;

/**
 * Where the mod's sprites lie; the server only knows their paths.
 */
public class TextureIndex {

	public static final String SPRITES = "/Advanced/Sprites/";

	public String getTexture(String name) {
		return SPRITES + name + ".png";
	}
}
