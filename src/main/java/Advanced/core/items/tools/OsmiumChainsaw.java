/*
 * IC2-powered chainsaw that cuts plant-like materials, shears blocks and entities, and hits harder
 * when charged. The constructor fixes capacity, transfer limit, tier and speed. It also registers
 * the instance on the Forge event bus, so onEntityInteract receives right-clicks on entities.
 * init() fills the mineable set and must run before that set can match anything. Both shearing
 * paths spend charge before onSheared runs, then drop the resulting stacks in the world.
 */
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

import unnamed.EnumAction;
import unnamed.aif;
import unnamed.apa;
import unnamed.kf;
import unnamed.ly;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.wl;
import unnamed.wm;
import unnamed.yz;
import unnamed.zb;

public class OsmiumChainsaw extends ElectricTool implements IBoxable {

	public OsmiumChainsaw(int itemId, int textureIndex) {
		super(itemId, textureIndex, wl.c, 50);
		// Capacity 1,000,000 at tier 2 with 2350 per transfer, read back by the IC2 getters below.
		maxCharge = 1000000;
		transferLimit = 2350;
		tier = 2;
		a = 20.0F;
		damageVsEntity = 1;
		MinecraftForge.EVENT_BUS.register(this);
		a(Advanced_Alloys.CreativePage);
	}

	public void init() {
		mineableBlocks.add(apa.B);
		mineableBlocks.add(apa.ar);
		mineableBlocks.add(apa.N);
		mineableBlocks.add(apa.ay);
		mineableBlocks.add(apa.O);
		mineableBlocks.add(apa.aa);
		mineableBlocks.add(apa.r[Items.getItem("crop").c]);
		// Rubber leaves join the set only when IC2 returns a stack for that name.
		if (Items.getItem("rubberLeaves") != null) {
			mineableBlocks.add(apa.r[Items.getItem("rubberLeaves").c]);
		}
	}
	
	@Override
	public boolean a(wm stack, ng target, ng attacker)
	{
		// Spends the cost twice in sequence for 10 damage. If either use fails the hit does 1
		// damage, even when the first use already drew charge.
		if ((ElectricItem.use(stack, operationEnergyCost, (sq)attacker)) && (ElectricItem.use(stack, operationEnergyCost, (sq)attacker)))
		{
			target.a(mg.a((sq)attacker), 10);
		}
		else
		{
			target.a(mg.a((sq)attacker), 1);
		}
		return false;
	}

	@Override
	public boolean a(apa block) {
		// Five block materials always count as mineable; any other block falls back to the
		// mineableBlocks set.
		if ((block.cO == aif.d) || (block.cO == aif.E) || (block.cO == aif.j) || (block.cO == aif.l) || (block.cO == aif.k)) return true;
		return super.a(block);
	}

	// Shears entities right-clicked with the chainsaw, spending twice the operation cost
	@ForgeSubscribe
	public void onEntityInteract(EntityInteractEvent event) {
		mp entity = event.target;
		if (!entity.q.I) {
			sq player = event.entityPlayer;
			wm stack = player.bK.a[player.bK.c];

			if (stack != null && stack.c == cp)
				if (entity instanceof IShearable)
					if (((IShearable) entity).isShearable(stack, entity.q, (int)entity.u, (int)entity.v, (int)entity.w)) {
						IShearable target = (IShearable) entity;
						// Charge for twice the operation cost is spent before onSheared, so with
						// too little charge nothing is sheared.
						if (ElectricItem.use(stack, operationEnergyCost * 2, player)) {
							ArrayList<wm> drops = target.onSheared(stack, entity.q, (int)entity.u, (int)entity.v, (int)entity.w, zb.a(yz.u.z, stack));
							for (wm drop : drops) {
								rh ent = entity.a(drop, 1.0F);
								// Each drop gets a small random nudge: up to 0.05 upward, and
								// between -0.1 and 0.1 on each horizontal axis.
								ent.y += e.nextFloat() * 0.05F;
								ent.x += (e.nextFloat() - e.nextFloat()) * 0.1F;
								ent.z += (e.nextFloat() - e.nextFloat()) * 0.1F;
							}
						}
					}
		}
	}

public boolean onBlockStartBreak(wm stack, int x, int y, int z, sq player)
{
	// Does nothing when player.q.I is true. False is returned on every path, so normal block
	// breaking still follows.
	if (player.q.I) {
		return false;	
	}else {
		int blockID = player.q.a(x, y, z);
		if ((apa.r[blockID] != null) && ((apa.r[blockID] instanceof IShearable))) {
			IShearable target = (IShearable)apa.r[blockID];
			// isShearable is tested first, so unshearable blocks cost nothing. The two uses match
			// the entity path's doubled cost, though a failed second use leaves the first one
			// spent.
			if ((target.isShearable(stack, player.q, x, y, z)) && (ElectricItem.use(stack, operationEnergyCost, null)) && ((ElectricItem.use(stack, operationEnergyCost, null))))
			{
				ArrayList<wm> drops = target.onSheared(stack, player.q, x, y, z, zb.a(yz.u.z, stack));
				for (wm drop : drops) {
					float spread = 0.7F;
					// Offsets fall in [0.15, 0.85). For example, a random 0.5 gives 0.5*0.7 +
					// 0.3*0.5 = 0.5, so that drop lands at the block's centre.
					double offsetX = e.nextFloat() * spread + (1.0F - spread) * 0.5D;
					double offsetY = e.nextFloat() * spread + (1.0F - spread) * 0.5D;
					double offsetZ = e.nextFloat() * spread + (1.0F - spread) * 0.5D;
					rh entityitem = new rh(player.q, x + offsetX, y + offsetY, z + offsetZ, drop);
					entityitem.b = 10;
					player.q.d(entityitem);
				}
				player.a(kf.C[blockID], 1);
			}
		}
	}
	return false;
}

	public boolean canBeStoredInToolbox(wm itemstack) {
		return true;
	}

	

	@SideOnly(Side.CLIENT)
	public EnumAction getItemUseAction(wm stack) {
		return EnumAction.drink;
	}

	/**
	 * Returns true directly, where the inherited version delegates to the no-argument method; the
	 * result is the same.
	 */
	public boolean canProvideEnergy(wm itemStack) {
		return true;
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

	@Override
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
