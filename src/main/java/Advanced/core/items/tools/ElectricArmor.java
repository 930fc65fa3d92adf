package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraftforge.common.ISpecialArmor;

import unnamed.ItemArmor;
import unnamed.ly;
import unnamed.mg;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;

/**
 * Armour that absorbs hits with its charge: each piece takes its share of a hit, scaled by
 * getDamageAbsorptionRatio(), as far as its energy pays at getEnergyPerDamage() per point.
 */
public abstract class ElectricArmor extends ItemArmor implements ISpecialArmor, IElectricItem {

	/** The share of a hit that the helmet, chestplate, leggings and boots take. */
	private static final double[] SHARE = { 0.15D, 0.4D, 0.3D, 0.15D };
	public int maxCharge;
	public int transferLimit;
	public int tier;

	public ElectricArmor(int id, int iconIndex, int renderIndex, int armorType, int maxCharge, int transferLimit, int tier) {
		super(id, renderIndex, armorType);
		this.maxCharge = maxCharge;
		this.transferLimit = transferLimit;
		this.tier = tier;
		// The damage bar has 27 steps, as the tools' does.
		e(27);
		setNoRepair();
		a(Advanced_Alloys.CreativePage);
	}

	public abstract double getDamageAbsorptionRatio();

	public abstract int getEnergyPerDamage();

	public abstract boolean canProvideEnergy();

	private double absorptionRatio() {
		return SHARE[this.b] * getDamageAbsorptionRatio();
	}

	@Override
	public ISpecialArmor.ArmorProperties getProperties(ng player, wm armor, mg source, double damage, int slot) {
		if (source.isUnblockable() || getEnergyPerDamage() <= 0) {
			return new ISpecialArmor.ArmorProperties(0, 0.0D, 0);
		}
		// In 1/25 of a point, as Forge counts a hit.
		int absorbMax = 25 * ElectricItem.discharge(armor, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true) / getEnergyPerDamage();
		return new ISpecialArmor.ArmorProperties(0, absorptionRatio(), absorbMax);
	}

	@Override
	public int getArmorDisplay(sq player, wm armor, int slot) {
		return ElectricItem.canUse(armor, getEnergyPerDamage()) ? (int) Math.round(20 * absorptionRatio()) : 0;
	}

	@Override
	public void damageArmor(ng entity, wm stack, mg source, int damage, int slot) {
		ElectricItem.discharge(stack, damage * getEnergyPerDamage(), Integer.MAX_VALUE, true, false);
	}

	@Override
	public boolean canProvideEnergy(wm itemStack) {
		return canProvideEnergy();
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

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void a(int id, ve tab, List subItems) {
		wm full = new wm(this, 1);
		ElectricItem.charge(full, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);
		subItems.add(full);
		subItems.add(new wm(this, 1, this.n()));
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
