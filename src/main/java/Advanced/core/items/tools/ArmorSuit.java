/*
 * Electric armor whose tick work and damage handling switch on b, with cases 0 to 3 marked helmet,
 * body armor, leggings and boots. Its constructor passes 3000000, 50000 and 2 to ElectricArmor.
 * Forge's armour tick calls onTick, which spends charge through ElectricItem for the matching
 * effect. Leggings and boots keep per-player state between ticks in two static maps shared by
 * every instance. The instance built with armorType 3 also cancels short falls for a wearer of
 * this item and pays for it from the item's charge.
 */
package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;
import Advanced.core.utility.Keyboard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IMetalArmor;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.IArmorTextureProvider;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import unnamed.aab;
import unnamed.mg;
import unnamed.mk;
import unnamed.ml;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;
import unnamed.wx;

public class ArmorSuit extends ElectricArmor implements IMetalArmor, IArmorTextureProvider {

	/**
	 * Per-player tick counts for case 2 and per-player jump fuel for case 3, from 0 to 1, kept
	 * across ticks.
	 */
	public static Map speedTickerMap = new HashMap();
	public static Map jumpChargeMap = new HashMap();

	public ArmorSuit(int itemID, int iconIndex, int renderIndex, int armorType) {
		super(itemID, iconIndex, renderIndex, armorType, 3000000, 50000, 2);

		// Only the armorType 3 instance listens, so each fall event is handled once rather than
		// once per armor piece.
		if (armorType == 3) {
			MinecraftForge.EVENT_BUS.register(this);
		}
	}

	@Override
	public ISpecialArmor.ArmorProperties getProperties(ng player, wm armor, mg source, double damage, int slot) {
		if (source == mg.h && this.b == 3) {
			int energyPerDamage = getEnergyPerDamage();
			// A simulated discharge reads the charge without draining it: 3000000 stored at 1000
			// per damage gives a limit of 25 * 3000000 / 1000 = 75000.
			int absorptionLimit = energyPerDamage > 0 ? 25 * ElectricItem.discharge(armor, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true) / energyPerDamage : 0;
			return new ISpecialArmor.ArmorProperties(10, damage < 8.0D ? 1.0D : 0.875D, absorptionLimit);
		} else {
			return super.getProperties(player, armor, source, damage, slot);
		}
	}

	@Override
	public String getArmorTextureFile(wm itemstack) {
		return (this.b == 0) ? "/Advanced/Sprites/armor/nano_1.png" : ((this.b == 1) ? "/Advanced/Sprites/armor/nano_1.png" : ((this.b == 2) ? "/Advanced/Sprites/armor/nano_2.png" : ((this.b == 3) ? "/Advanced/Sprites/armor/nano_1.png" : null)));
	}

	@Override
	public boolean canProvideEnergy() {
		return this.b == 1;
	}

	@ForgeSubscribe
	public void onEntityLivingFallEvent(LivingFallEvent event) {
		if (event.entity instanceof sq) {
			sq player = (sq) event.entity;
			// Only a stack of this very item at bK.b[0] counts.
			wm armor = player.bK.b[0];

			if (armor != null && armor.b() == this) {
				// Distance 3.5 gives 0 blocks and a free cancel. Distance 7.9 gives 4 blocks and
				// costs 4000. From distance 11 the result is 8, and the fall is left alone.
				int fallenBlocks = (int) event.distance - 3;

				if (fallenBlocks >= 8) {
					return;
				}

				int amount = getEnergyPerDamage() * fallenBlocks;

				// If the simulated charge falls short, nothing is drained and the fall goes ahead.
				if (amount <= ElectricItem.discharge(armor, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true)) {
					ElectricItem.discharge(armor, amount, Integer.MAX_VALUE, true, false);
					event.setCanceled(true);
				}
			}
		}
	}

	@Override
	public double getDamageAbsorptionRatio() {
		return 1.2D;
	}

	@Override
	public int getEnergyPerDamage() {
		return 1000;
	}

	@Override
	public boolean isMetalArmor(wm itemstack, sq player) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	/*
	 * gets the rarity of the item, which sets the colour of its name
	 */
	public wx f(wm stack) {
		return wx.b;
	}

	/**
	 * Forge's armour tick, on each worn piece every tick.
	 */
	@Override
	public void onArmorTickUpdate(aab world, sq player, wm stack) {
		onTick(player, stack);
	}

	public boolean onTick(sq player, wm stack) {
		// Set true by the air, cn() and refill branches; case 0's potion removals and case 1 leave
		// it false.
		boolean ret = false;

		switch (this.b) {
		// Quantum Helmet
		case 0: {
			Advanced_Alloys.packet.profilerStartSection("QuantumHelmet");

			int air = player.ak();

			// Adds 200 to ak() for 1000 charge, but only while ak() is below 100.
			if (ElectricItem.canUse(stack, 1000) && air < 100) {
				player.g(air + 200);

				ElectricItem.use(stack, 1000, null);

				ret = true;
			}

			if (ElectricItem.canUse(stack, 10000) && player.cn().c()) {
				player.cn().a(1, 0.0F);

				ElectricItem.use(stack, 10000, null);

				ret = true;
			}

			ml effect = player.b(mk.u);

			// The cost scales with c(): at c() 2, clearing mk.u costs 20000 and clearing mk.v
			// below costs 50000.
			if (effect != null && ElectricItem.canUse(stack, 10000 * effect.c())) {
				ElectricItem.use(stack, 10000 * effect.c(), null);
				Advanced_Alloys.packet.removePotion(player, mk.u.H);
			}

			effect = player.b(mk.v);

			if (effect != null && ElectricItem.canUse(stack, 25000 * effect.c())) {
				ElectricItem.use(stack, 25000 * effect.c(), null);
				Advanced_Alloys.packet.removePotion(player, mk.v.H);
			}

			Advanced_Alloys.packet.profilerEndSection();

			break;
		}

		// Quantum Bodyarmor
		case 1: {
			Advanced_Alloys.packet.profilerStartSection("QuantumBodyarmor");

			player.d(0);

			Advanced_Alloys.packet.profilerEndSection();

			break;
		}
		// Quantum Leggings
		case 2: {
			Advanced_Alloys.packet.profilerStartSection("QuantumLeggings");
			int armorDischargeCost = 1000;
			boolean sprintMode = true;

			// Needs 1000 charge, ah(), and either F with |x| + |z| above 0.1 or G().
			if (ElectricItem.canUse(stack, armorDischargeCost)
					&& ((player.F && Math.abs(player.x) + Math.abs(player.z) > 0.1f) || player.G())
					&& ((sprintMode && player.ah()) || (!sprintMode && Keyboard.isBoostKeyDown(player)))) {
				int ticker = speedTickerMap.containsKey(player) ? ((Integer) speedTickerMap.get(player)) : 0;

				// The tenth qualifying tick pays 1000 and resets the count, which averages 100
				// charge per tick.
				if (++ticker >= 10) {
					ticker = 0;

					ElectricItem.use(stack, armorDischargeCost, null);

					ret = true;
				}

				speedTickerMap.put(player, ticker);

				float speedBoost = .22f;

				// Under G() the push drops to 0.1, and bG adds 0.1 to y.
				if (player.G()) {
					speedBoost = .1f;

					if (player.bG) {
						player.y += .1f;
					}
				}

				if (speedBoost > 0) {
					player.a(0, 1, speedBoost);
				}
			}
			Advanced_Alloys.packet.profilerEndSection();
			break;

		}
		// Quantum Boots
		case 3: {
			Advanced_Alloys.packet.profilerStartSection("QuantumBoots");
			float storedFuel = jumpChargeMap.containsKey(player) ? ((Float) jumpChargeMap.get(player)) : 1;

			// Refills to 1 for 1000 charge only with F set and fuel below 1, so full fuel costs
			// nothing.
			if (ElectricItem.canUse(stack, 1000) && player.F && storedFuel < 1) {
				storedFuel = 1;

				ElectricItem.use(stack, 1000, null);

				ret = true;
			}

			// Holding jump and boost adds fuel * 0.3 to y and keeps 75% of the fuel, giving 0.3,
			// then 0.225, then 0.16875. x and z are multiplied by 3.5 only while the fuel is
			// exactly 1. Releasing with fuel below 1 drops it to 0 until the next refill.
			if (player.y >= 0 && storedFuel > 0 && !player.G()) {
				if (Keyboard.isJumpKeyDown(player) && Keyboard.isBoostKeyDown(player)) {
					if (storedFuel == 1) {
						player.x *= 3.5;
						player.z *= 3.5;
					}

					player.y += storedFuel * .3f;
					storedFuel *= .75;
				} else if (storedFuel < 1) {
					storedFuel = 0;
				}
			}

			jumpChargeMap.put(player, storedFuel);
			Advanced_Alloys.packet.profilerEndSection();

			break;
		}
		}

		return ret;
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

}
