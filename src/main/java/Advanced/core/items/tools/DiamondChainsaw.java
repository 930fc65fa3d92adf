/*
 * Electric tool with 10000 charge, transfer limit 100 and tier 1, registered on the Forge event
 * bus for entity interaction. Hitting, shearing an entity and shearing a block each draw twice
 * operationEnergyCost through ElectricItem. onBlockStartBreak spawns onSheared's drops and still
 * lets the break go on. init fills mineableBlocks from fixed blocks and from IC2 item lookups.
 */
package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IBoxable;
import ic2.api.item.Items;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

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
import unnamed.wx;
import unnamed.yz;
import unnamed.zb;

public class DiamondChainsaw extends ElectricTool implements IBoxable {

	public DiamondChainsaw(int id, int iconID) {
		super(id, iconID, wl.c, 70);

		this.maxCharge = 10000;
		this.transferLimit = 100;
		this.tier = 1;
		this.a = 14.0F;
		this.damageVsEntity = 1;
		MinecraftForge.EVENT_BUS.register(this);
		a(Advanced_Alloys.CreativePage);
	}

	/**
	 * Expects Items.getItem("crop") to be non-null. rubberLeaves is added only when present; both
	 * are found by their c index into apa.r.
	 */
	public void init() {
		this.mineableBlocks.add(apa.B);
		this.mineableBlocks.add(apa.ar);
		this.mineableBlocks.add(apa.N);
		this.mineableBlocks.add(apa.ay);
		this.mineableBlocks.add(apa.O);
		this.mineableBlocks.add(apa.aa);
		this.mineableBlocks.add(apa.r[Items.getItem("crop").c]);
		if (Items.getItem("rubberLeaves") != null){
			this.mineableBlocks.add(apa.r[Items.getItem("rubberLeaves").c]);
		}
	}

	@Override
	public boolean a(wm stack, ng target, ng attacker) {
		// With &&, the second use runs only if the first paid. The 10 damage needs both, so a
		// charge that covers only one is still spent and deals 1.
		if (ElectricItem.use(stack, this.operationEnergyCost, (sq) attacker) && ElectricItem.use(stack, this.operationEnergyCost, (sq) attacker)) {
			target.a(mg.a((sq) attacker), 10);
		} else {
			target.a(mg.a((sq) attacker), 1);
		}
		return false;

	}

	@Override
	public boolean a(apa block) {
		// Blocks whose cO is any of five aif values are accepted outright; all others fall to the
		// superclass.
		return block.cO != aif.d && block.cO != aif.E && block.cO != aif.j && block.cO != aif.l && block.cO != aif.k ? super.a(block) : true;
	}

	@ForgeSubscribe
	public void onEntityInteract(EntityInteractEvent event) {

		mp target = event.target;
		// Runs only where target.q.I is false.
		if (!target.q.I) {
			sq player = event.entityPlayer;
			wm currentItem = player.bK.a[player.bK.c];

			// Matches the held stack by comparing its c with this.cp, and needs an IShearable
			// target.
			if (currentItem != null && currentItem.c == this.cp && target instanceof IShearable) {
				IShearable shearable = (IShearable) target;

				// Twice the operation cost is taken only once isShearable agrees.
				if (shearable.isShearable(currentItem, target.q, (int) target.u, (int) target.v, (int) target.w)) {
					// The charge is spent before onSheared runs, so drops follow only a paid use.
					if (ElectricItem.use(currentItem, this.operationEnergyCost * 2, player)) {
						ArrayList<wm> drops = shearable.onSheared(currentItem, target.q, (int) target.u, (int) target.v, (int) target.w, zb.a(yz.u.z, currentItem));
						Iterator<wm> iterator = drops.iterator();

						while (iterator.hasNext()) {
							wm drop = iterator.next();
							rh entityitem = target.a(drop, 1.0F);

							// Each drop gets a random nudge of up to 0.05 upward and under 0.1
							// either way on x and z.
							entityitem.y += e.nextFloat() * 0.05F;
							entityitem.x += (e.nextFloat() - e.nextFloat()) * 0.1F;
							entityitem.z += (e.nextFloat() - e.nextFloat()) * 0.1F;
						}
					}
				}
			}
		}
	}

	@Override
	public boolean onBlockStartBreak(wm stack, int x, int y, int z, sq player) {
		// Does nothing and returns false while player.q.I is true.
		if (player.q.I) {
			return false;
		}

		int blockID = player.q.a(x, y, z);

		if (apa.r[blockID] != null && apa.r[blockID] instanceof IShearable) {
			IShearable target = (IShearable) apa.r[blockID];

			// isShearable is asked before any charge is drawn, and drops spawn only when both uses
			// succeed.
			if (target.isShearable(stack, player.q, x, y, z) && ElectricItem.use(stack, this.operationEnergyCost, null) && ElectricItem.use(stack, this.operationEnergyCost, null)) {
				ArrayList<wm> drops = target.onSheared(stack, player.q, x, y, z, zb.a(yz.u.z, stack));
				Iterator<wm> iterator = drops.iterator();

				while (iterator.hasNext()) {
					wm drop = iterator.next();
					float spread = 0.7F;
					// Each offset is 0.15 plus up to 0.7, so drops land between 0.15 and 0.85 of
					// the block.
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

		// Returns false on every path, so Forge goes on with normal breaking after shearing.
		return false;
	}

	@Override
	public boolean canBeStoredInToolbox(wm itemstack) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	/*
	 * gets the rarity of the item, which sets the colour of its name
	 */
	public wx f(wm stack) {
		return wx.c;
	}

	@Override
	public boolean canProvideEnergy(wm itemStack) {
		return this.canProvideEnergy();
	}

	@Override
	public int getChargedItemId(wm itemStack) {
		return this.cp;
	}

	@Override
	public int getEmptyItemId(wm itemStack) {
		return this.cp;
	}

	/**
	 * These IElectricItem answers return the fields the constructor set: 10000, tier 1 and 100.
	 */
	@Override
	public int getMaxCharge(wm itemStack) {
		return this.maxCharge;
	}

	@Override
	public int getTier(wm itemStack) {
		return this.tier;
	}

	@Override
	public int getTransferLimit(wm itemStack) {
		return this.transferLimit;
	}


	@Override
	public void a(ly iconRegister) {
		// Drops the first 5 characters of a(), as GeneralItem does.
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}

}
