package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IBoxable;
import ic2.api.item.Items;

import java.util.ArrayList;

import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Enchantment;
import unnamed.EnchantmentHelper;
import unnamed.Entity;
import unnamed.EntityItem;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.EnumAction;
import unnamed.EnumToolMaterial;
import unnamed.IconRegister;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.StatList;

/**
 * Shears plants and shearable mobs as well as cutting wood; registers itself on the Forge event
 * bus.
 */
public class OsmiumChainsaw extends ElectricTool implements IBoxable {

	public OsmiumChainsaw(int itemId, int textureIndex) {
		super(itemId, textureIndex, EnumToolMaterial.IRON, 50);
		maxCharge = 1000000;
		transferLimit = 2350;
		tier = 2;
		efficiencyOnProperMaterial = 20.0F;
		damageVsEntity = 1;
		MinecraftForge.EVENT_BUS.register(this);
		setCreativeTab(Advanced_Alloys.CreativePage);
	}

	/**
	 * Must run after vanilla blocks and ic2 items exist, since it reads their ids.
	 */
	public void init() {
		mineableBlocks.add(Block.planks);
		mineableBlocks.add(Block.bookShelf);
		mineableBlocks.add(Block.wood);
		mineableBlocks.add(Block.chest);
		mineableBlocks.add(Block.leaves);
		mineableBlocks.add(Block.web);
		mineableBlocks.add(Block.blocksList[Items.getItem("crop").itemID]);
		// Rubber leaves are added only when ic2 returns an item for that name.
		if (Items.getItem("rubberLeaves") != null) {
			mineableBlocks.add(Block.blocksList[Items.getItem("rubberLeaves").itemID]);
		}
	}
	
	@Override
	public boolean hitEntity(ItemStack var1, EntityLivingBase var2, EntityLivingBase var3)
	{
		// Short-circuit: the second charge is drawn only if the first succeeds, and both must
		// succeed for the 10-damage hit.
		if ((ElectricItem.use(var1, operationEnergyCost, (EntityPlayer)var3)) && (ElectricItem.use(var1, operationEnergyCost, (EntityPlayer)var3)))
		{
			var2.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)var3), 10);
		}
		else
		{
			var2.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)var3), 1);
		}
		return false;
	}

	@Override
	public boolean canHarvestBlock(Block block) {
		// Material checks come first, so any block of these materials counts even outside
		// mineableBlocks.
		if ((block.blockMaterial == Material.wood) || (block.blockMaterial == Material.web) || (block.blockMaterial == Material.leaves) || (block.blockMaterial == Material.vine) || (block.blockMaterial == Material.plants)) return true;
		return super.canHarvestBlock(block);
	}

	// Shears entities right-clicked with the chainsaw, spending twice the operation cost
	@ForgeSubscribe
	public void onEntityInteract(EntityInteractEvent event) {
		Entity entity = event.target;
		// Drops are spawned on the server only. The handler fires for every interaction, so it
		// filters on the held item id.
		if (!entity.worldObj.isRemote) {
			EntityPlayer player = event.entityPlayer;
			ItemStack stack = player.inventory.mainInventory[player.inventory.currentItem];

			if (stack != null && stack.itemID == itemID)
				if (entity instanceof IShearable)
					if (ElectricItem.use(stack, operationEnergyCost * 2, player)) {
						IShearable target = (IShearable) entity;
						if (target.isShearable(stack, entity.worldObj, (int)entity.posX, (int)entity.posY, (int)entity.posZ)) {
							// Fortune on the chainsaw is passed through to the shear drop count.
							ArrayList<ItemStack> drops = target.onSheared(stack, entity.worldObj, (int)entity.posX, (int)entity.posY, (int)entity.posZ, EnchantmentHelper.getEnchantmentLevel(Enchantment.fortune.effectId, stack));
							for (ItemStack drop : drops) {
								EntityItem ent = entity.entityDropItem(drop, 1.0F);
								ent.motionY += itemRand.nextFloat() * 0.05F;
								ent.motionX += (itemRand.nextFloat() - itemRand.nextFloat()) * 0.1F;
								ent.motionZ += (itemRand.nextFloat() - itemRand.nextFloat()) * 0.1F;
							}
						}
					}
		}
	}

public boolean onBlockStartBreak(ItemStack stack, int X, int Y, int Z, EntityPlayer player)
{
	// Always returns false so normal block breaking still follows the shear drops.
	if (player.worldObj.isRemote) {
		return false;	
	}else {
		int i = player.worldObj.getBlockId(X, Y, Z);
		if ((Block.blocksList[i] != null) && ((Block.blocksList[i] instanceof IShearable))) {
			IShearable target = (IShearable)Block.blocksList[i];
			if ((target.isShearable(stack, player.worldObj, X, Y, Z)) && (ElectricItem.use(stack, operationEnergyCost, (EntityPlayer)null)) && ((ElectricItem.use(stack, operationEnergyCost, (EntityPlayer)null))))
			{
				ArrayList<ItemStack> drops = target.onSheared(stack, player.worldObj, X, Y, Z, EnchantmentHelper.getEnchantmentLevel(Enchantment.fortune.effectId, stack));
				for (ItemStack stack1 : drops) {
					float f = 0.7F;
					// Offset within the block: random*0.7 + 0.15, giving 0.15 to 0.85.
					double d  = itemRand.nextFloat() * f + (1.0F - f) * 0.5D;
					double d1 = itemRand.nextFloat() * f + (1.0F - f) * 0.5D;
					double d2 = itemRand.nextFloat() * f + (1.0F - f) * 0.5D;
					EntityItem entityitem = new EntityItem(player.worldObj, (double)X + d, (double)Y + d1, (double)Z + d2, stack1);
					// Ten-tick pickup delay on each spawned drop.
					entityitem.delayBeforeCanPickup = 10;
					player.worldObj.spawnEntityInWorld(entityitem);
				}
				player.addStat(StatList.mineBlockStatArray[i], 1);
			}
		}
	}
	return false;
}

	public boolean canBeStoredInToolbox(ItemStack itemstack) {
		return true;
	}

	

	@SideOnly(Side.CLIENT)
	public EnumAction getItemUseAction(ItemStack par1ItemStack) {
		return EnumAction.drink;
	}

	public boolean canProvideEnergy(ItemStack itemStack) {
		return true;
	}

	public int getChargedItemId(ItemStack itemStack) {
		return itemID;
	}

	public int getEmptyItemId(ItemStack itemStack) {
		return itemID;
	}

	/**
	 * These per-stack values repeat the constructor's maxCharge, tier and transferLimit; change
	 * both together.
	 */
	public int getMaxCharge(ItemStack itemStack) {
		return 1000000;
	}
	public int getTier(ItemStack itemStack) {
		return 2;
	}

	public int getTransferLimit(ItemStack itemStack) {
		return 2350;
	}

	@Override
	public void registerIcons(IconRegister par1IconRegister )
	{
		// Drops the "item." prefix: "item.osmiumChainsaw" becomes
		// "Advanced_Alloys:osmiumChainsaw".
		this.itemIcon = par1IconRegister.registerIcon( "Advanced_Alloys" + ":" + this.getUnlocalizedName().substring( 5) );
	}
}
