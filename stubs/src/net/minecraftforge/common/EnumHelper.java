// Stand-in for Forge's EnumHelper: adds a tool material. Not Forge.
package net.minecraftforge.common;

import net.minecraft.item.EnumToolMaterial;

public class EnumHelper {
	public static EnumToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, int damage, int enchantability) {
		return new EnumToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
