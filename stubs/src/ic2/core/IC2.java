// Stand-in for the IC2 mod: the items and blocks other mods look up by name. Not IC2.
package ic2.core;

import cpw.mods.fml.common.Mod;
import ic2.api.item.Items;
import net.minecraft.item.ItemStack;
import unnamed.BlockLeaves;
import unnamed.aif;
import unnamed.apa;
import unnamed.wk;

@Mod(modid = "IC2", name = "IndustrialCraft 2", version = "stand-in")
public class IC2 {
	@Mod.PreInit
	public void preInit(Object event) {
		String[] names = { "resin", "matter", "diamondDrill", "chainsaw", "lapotronCrystal", "advancedCircuit", "lapPack",
				"advancedAlloy", "iridiumPlate", "nanoSaber", "electricTreetap" };
		// Each is a plain item with no behaviour, unlike IC2's own drill, saber and pack, which
		// hold charge.
		for (int n = 0; n < names.length; n++) Items.items.put(names[n], new ItemStack(new wk(29744 + n).b(names[n])));
		Items.items.put("rubberWood", new ItemStack(new apa(243, aif.d).c(1.0F).c("rubberWood")));
		Items.items.put("rubberLeaves", new ItemStack(new BlockLeaves(242).c(0.2F).c("rubberLeaves")));
		Items.items.put("crop", new ItemStack(new apa(244, aif.k).c(0.8F).c("crop")));
	}
}
