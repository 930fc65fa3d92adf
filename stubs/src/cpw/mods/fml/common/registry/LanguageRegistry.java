// Stand-in for FML's LanguageRegistry: display names by translation key. Not FML.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry {
	private static final Map<String, String> names = new HashMap<String, String>(Map.of("container.inventory", "Inventory"));

	/** Names an item, block or stack. */
	public static void addName(Object object, String name) {
		names.put(key(object), name);
	}

	private static String key(Object object) {
		return (object instanceof wm ? ((wm) object).b().a() : object instanceof wk ? ((wk) object).a() : ((apa) object).a()) + ".name";
	}

	public static String translate(String key) {
		return names.getOrDefault(key, key);
	}

	/** The display name of an item, block or stack. */
	public static String nameOf(Object object) {
		return translate(key(object));
	}
}
