// Stand-in for Forge's MinecraftForge: the event bus and tool classes. Not Forge.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	/** Gives an item a tool class ("pickaxe", "axe", "shovel") and harvest level. */
	public static void setToolClass(Item tool, String toolClass, int harvestLevel) {
		ForgeHooks.toolClasses.put(tool, toolClass);
	}
}
