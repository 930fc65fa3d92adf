package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeHooks;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Entity;
import unnamed.EnumToolMaterial;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.ItemTool;
import unnamed.World;

/**
 * Base for charge-powered tools: each block broken or hit spends operationEnergyCost from the
 * stack's charge.
 */
public abstract class ElectricTool extends ItemTool implements IElectricItem {
	
	public int damageVsEntity;

	/**
	 * Static, so every tool shares one cost, reset from Advanced_Alloys.EnergyCost whenever any
	 * tool is constructed.
	 */
	public static int operationEnergyCost;

	public int maxCharge;

	public int transferLimit;

	public int tier;

	public Set mineableBlocks = new HashSet();

	public ElectricTool(int id, int baseDamage, EnumToolMaterial enumtoolmaterial, int ChargeMax) {
		super(id, 0, enumtoolmaterial, new Block[]{});
		operationEnergyCost = Advanced_Alloys.EnergyCost;
		// The damage bar has 27 steps; getSubItems uses the top value for its empty variant.
		setMaxDamage(27);
		setMaxStackSize(1);

	}
	
	public float getStrVsBlock(ItemStack stack, Block block) {
		// With too little charge for one operation, mining drops to bare-hand speed.
		if (!ElectricItem.canUse(stack, operationEnergyCost)) return 1.0F;
		if (ForgeHooks.isToolEffective(stack, block, 0)) return efficiencyOnProperMaterial;
		return canHarvestBlock(block) ? efficiencyOnProperMaterial : 1.0F;
	}

	public float getStrVsBlock(ItemStack stack, Block block, int meta) {
		if (!ElectricItem.canUse(stack, operationEnergyCost)) return 1.0F;	
		if (ForgeHooks.isToolEffective(stack, block, meta)) return efficiencyOnProperMaterial;
		return canHarvestBlock(block) ? efficiencyOnProperMaterial : 1.0F;
	}

	@Override
	public boolean canHarvestBlock(Block block) {
		return mineableBlocks.contains(block);
	}

	/**
	 * i indexes Block.blocksList; j, k, l are the block's coordinates.
	 */
	public boolean onBlockDestroyed(ItemStack itemstack, World world, int i, int j, int k, int l, EntityLivingBase entity) {
		// Blocks with zero hardness break without spending charge.
		if (Block.blocksList[i].getBlockHardness(world, j, k, l) != 0.0D)
		{
			if ((entity instanceof EntityPlayer))
			{
				ElectricItem.use(itemstack, operationEnergyCost, (EntityPlayer)entity);
			}
			else
			{
				// Non-player holders discharge at the tool's tier, ignoring the transfer limit,
				// not simulated.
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

	public int getDamageVsEntity(Entity par1Entity) {
		return damageVsEntity;
	}

	public boolean canProvideEnergy() {
		return true;
	}

	public int getChargedItemId() {
		return itemID;
	}

	public int getEmptyItemId() {
		return itemID;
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


	public boolean getIsRepairable(ItemStack par1ItemStack, ItemStack par2ItemStack)
	{
		return false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void getSubItems(int id, CreativeTabs tab, List subItems)
	{	
		ItemStack var4 = new ItemStack(this, 1);
		// Maximum amount and tier, so the stack fills to its full charge.
		ElectricItem.charge(var4, 2147483647, 2147483647, true, false);
		subItems.add(var4);
		subItems.add(new ItemStack(this, 1, this.getMaxDamage()));
	}
	
	public boolean hitEntity(ItemStack var1, EntityLivingBase var2, EntityLivingBase var3)
	{
		return true;
	}
}
