// Stand-in for Minecraft 1.5's ItemTool: a tool of a material, fast on its blocks. Not the game.
package unnamed;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.EnumToolMaterial;

public class ItemTool extends wk {
	/** Efficiency on its blocks. */
	public float a;
	/** Damage against entities. */
	public int d;
	public final EnumToolMaterial toolMaterial;
	private final List<apa> effective;

	public ItemTool(int id, int baseDamage, EnumToolMaterial material, apa[] effective) {
		super(id);
		toolMaterial = material;
		this.effective = Arrays.asList(effective);
		cq = 1;
		maxDamage = material.maxUses;
		a = material.efficiency;
		d = baseDamage + material.damage;
	}

	@Override
	public float getStrVsBlock(wm stack, apa block) { return effective.contains(block) ? a : 1.0F; }
	@Override
	public boolean a(wm stack, ng target, ng attacker) { stack.damageItem(2, attacker); return true; }

	@Override
	public boolean onBlockDestroyed(wm stack, aab world, int id, int x, int y, int z, ng entity) {
		if (apa.r[id].getBlockHardness(world, x, y, z) != 0) stack.damageItem(1, entity);
		return true;
	}

	@Override
	public int getDamageVsEntity(mp entity) { return d; }
	@Override
	public int getItemEnchantability() { return toolMaterial.enchantability; }
}
