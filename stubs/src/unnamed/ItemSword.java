// Stand-in for Minecraft 1.5's ItemSword: hits for 4 and the material's damage. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class ItemSword extends wk {
	private final int weaponDamage;
	public final EnumToolMaterial toolMaterial;

	public ItemSword(int id, EnumToolMaterial material) {
		super(id);
		toolMaterial = material;
		cq = 1;
		maxDamage = material.maxUses;
		weaponDamage = 4 + material.damage;
	}

	/**
	 * Any other block gets 1.5 here; Minecraft 1.5 gives most blocks 1.0.
	 */
	@Override
	public float getStrVsBlock(wm stack, apa block) { return block == apa.aa ? 15.0F : 1.5F; }
	@Override
	public boolean a(wm stack, ng target, ng attacker) { stack.damageItem(1, attacker); return true; }
	@Override
	public int getDamageVsEntity(mp entity) { return weaponDamage; }
	@Override
	public boolean a(apa block) { return block == apa.aa; }
}
