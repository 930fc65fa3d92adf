// Stand-in for Minecraft 1.5's ItemHoe: tills grass and dirt with air above. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class ItemHoe extends wk {
	public ItemHoe(int id, EnumToolMaterial material) {
		super(id);
		cq = 1;
		maxDamage = material.maxUses;
	}

	@Override
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hx, float hy, float hz) {
		int id = world.a(x, y, z);
		if (side == 0 || world.a(x, y + 1, z) != 0 || id != apa.grass.cz && id != apa.dirt.cz) return false;
		world.c(x, y, z, apa.farmland.cz);
		stack.damageItem(1, player);
		return true;
	}
}
