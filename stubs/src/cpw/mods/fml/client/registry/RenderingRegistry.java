// Stand-in for FML's RenderingRegistry: armour texture prefixes and entity renderers. Not FML.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.mp;

public class RenderingRegistry {
	public static final List<String> armourPrefixes = new ArrayList<String>(List.of("cloth", "chain", "iron", "diamond", "gold"));
	public static final Map<Class<? extends mp>, Object> renderers = new HashMap<Class<? extends mp>, Object>();

	/** Registers an armour texture prefix and answers its render index. */
	public static int addNewArmourRendererPrefix(String prefix) {
		armourPrefixes.add(prefix);
		return armourPrefixes.size() - 1;
	}

	public static void registerEntityRenderingHandler(Class<? extends mp> entity, Object renderer) {
		renderers.put(entity, renderer);
	}
}
