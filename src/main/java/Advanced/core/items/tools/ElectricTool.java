/*
 * Abstract IC2 electric tool whose mining speed and block-break cost depend on stored charge.
 * getStrVsBlock first checks ElectricItem.canUse against the shared operationEnergyCost, then
 * consults Forge effectiveness or a(apa), which looks in mineableBlocks, a set subclasses fill.
 * onBlockDestroyed draws the same cost. Subclasses set capacity, tier and transfer limit after
 * calling the constructor, and the IC2 getters report those fields.
 */
package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeHooks;

import net.minecraft.item.EnumToolMaterial;

import unnamed.ItemTool;
import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;
import unnamed.wx;

public abstract class ElectricTool extends ItemTool implements IElectricItem {
	
	public int damageVsEntity;

	/**
	 * Static, so every ElectricTool shares one cost, reassigned from Advanced_Alloys.EnergyCost on
	 * each constructor call.
	 */
	public static int operationEnergyCost;

	public int maxCharge;

	public int transferLimit;

	public int tier;

	/**
	 * Raw set read by a(apa); it stays empty until a subclass adds blocks.
	 */
	public Set mineableBlocks = new HashSet();

	public ElectricTool(int id, int iconID, EnumToolMaterial enumtoolmaterial, int ChargeMax) {
		super(id, 0, enumtoolmaterial, new apa[]{});
		operationEnergyCost = Advanced_Alloys.EnergyCost;
		e(27);
		d(1);

	}
	
	/**
	 * Without charge for one operation the speed is 1.0F. Otherwise it is field a when Forge
	 * reports the tool effective at metadata 0 or the block is in the set, and 1.0F in every other
	 * case.
	 */
	public float getStrVsBlock(wm stack, apa block) {
		if (!ElectricItem.canUse(stack, operationEnergyCost)) return 1.0F;
		if (ForgeHooks.isToolEffective(stack, block, 0)) return a;
		return a(block) ? a : 1.0F;
	}

	public float getStrVsBlock(wm stack, apa block, int meta) {
		if (!ElectricItem.canUse(stack, operationEnergyCost)) return 1.0F;	
		if (ForgeHooks.isToolEffective(stack, block, meta)) return a;
		return a(block) ? a : 1.0F;
	}

	@Override
	public boolean a(apa block) {
		return mineableBlocks.contains(block);
	}

	public boolean onBlockDestroyed(wm itemstack, aab world, int blockID, int x, int y, int z, ng entity) {
		// Blocks with hardness 0 cost nothing. For others, the cost is taken through use with the
		// entity when the entity is an sq, and through discharge at the tool's tier when it is
		// not.
		if (apa.r[blockID].getBlockHardness(world, x, y, z) != 0.0D)
		{
			if ((entity instanceof sq))
			{
				ElectricItem.use(itemstack, operationEnergyCost, (sq)entity);
			}
			else
			{
				ElectricItem.discharge(itemstack, operationEnergyCost, tier, true, false);
			}
		}
		return true;
	}

	public int getItemEnchantability() {
		return 0;
	}

	public boolean isRepairable() {
		return false;
	}

	public int getDamageVsEntity(mp entity) {
		return damageVsEntity;
	}

	public boolean canProvideEnergy() {
		return true;
	}

	public int getChargedItemId() {
		// Charged and empty ids are the same value, so IC2 keeps one item id whatever the charge.
		return cp;
	}

	public int getEmptyItemId() {
		return cp;
	}

	public int getMaxCharge() {
		return maxCharge;
	}

	public int getTier() {
		return tier;
	}

	public int getTransferLimit() {
		return transferLimit;
	}


	public boolean getIsRepairable(wm stack, wm material)
	{
		return false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void a(int id, ve tab, List subItems)
	{	
		// Lists two stacks: one charged with the largest int amount and tier, which fills it to
		// capacity, and one built with this.n() as its third constructor argument.
		wm charged = new wm(this, 1);
		ElectricItem.charge(charged, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);
		subItems.add(charged);
		subItems.add(new wm(this, 1, this.n()));
	}
	
	public boolean a(wm stack, ng target, ng attacker)
	{
		return true;
	}

	/**
	 * The per-stack IC2 answers, icon and rarity of the tools that keep them in the fields above.
	 */
	public boolean canProvideEnergy(wm itemStack) {
		return this.canProvideEnergy();
	}

	public int getChargedItemId(wm itemStack) {
		return cp;
	}

	public int getEmptyItemId(wm itemStack) {
		return cp;
	}

	public int getMaxCharge(wm itemStack) {
		return maxCharge;
	}

	public int getTier(wm itemStack) {
		return tier;
	}

	public int getTransferLimit(wm itemStack) {
		return transferLimit;
	}

	public wx f(wm stack) {
		return wx.c;
	}

	public void a(ly iconRegister) {
		// The icon name drops the first five characters of this.a(), so a shorter string throws
		// StringIndexOutOfBoundsException.
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
