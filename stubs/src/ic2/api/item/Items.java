// Stand-in for IC2's Items API: IC2's stacks by name, while IC2 is loaded. Not IC2.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Items {
	public static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

	public static ItemStack getItem(String name) {
		return Loader.isModLoaded("IC2") ? OreDictionary.copy(items.get(name)) : null;
	}
}
