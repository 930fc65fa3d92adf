// Stand-in for FML's EntityRegistry: a mod entity by name, built from a world as the game builds it. Not FML.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.aab;
import unnamed.mp;

public class EntityRegistry {
	public static final Map<String, Class<? extends mp>> entities = new HashMap<String, Class<? extends mp>>();

	public static void registerModEntity(Class<? extends mp> entity, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		entities.put(name, entity);
	}

	public static mp createEntity(String name, aab world) {
		try {
			return entities.get(name).getConstructor(aab.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(name + " can't be built from a world", e);
		}
	}
}
