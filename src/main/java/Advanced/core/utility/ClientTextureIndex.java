package Advanced.core.utility;

import unnamed.ModLoader;

/**
 * On the client a sprite is loaded, and so checked, when its path is asked for.
 */
public class ClientTextureIndex extends TextureIndex {

	@Override
	public String getTexture(String name) {
		String path = super.getTexture(name);
		ModLoader.getMinecraftInstance().p.f(path);
		return path;
	}
}
