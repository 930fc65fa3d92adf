// Stand-in for Minecraft 1.5's StringTranslate (obfuscated name bo). Not the game.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bo {
	/** Translates a key; an unknown key stays as it is. */
	public static String a(String key) {
		return LanguageRegistry.translate(key);
	}
}
