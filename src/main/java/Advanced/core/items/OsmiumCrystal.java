package Advanced.core.items;

import Advanced.core.Advanced_Alloys;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.List;

import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

/**
 * The OsmiumCrystal is a chargeable item able to charge other items
 * 
 */
public class OsmiumCrystal extends wk implements IElectricItem {

	protected lx[] textures;

	/**
	 * iconIndex and par3 are not used.
	 */
	public OsmiumCrystal(int id, int iconIndex, int par3) {
		super(id);
		setNoRepair();
		this.a(Advanced_Alloys.CreativePage);
		this.e(27);
		this.d(1);
		this.a(true);
	}

	@Override
	public boolean canProvideEnergy(wm itemStack) {
		return true;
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
		return 3000000;
	}

	@Override
	public int getTier(wm itemStack) {
		return 2;
	}

	@Override
	public int getTransferLimit(wm itemStack) {
		return 50000;
	}

	@Override
	public void a(int id, ve tab, List subItems) {
		wm ret = new wm(this, 1);
		// Charges with unlimited amount and tier, ignoring the transfer limit and not simulated,
		// so the listed stack is as full as the item allows.
		ElectricItem.charge(ret, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);
		subItems.add(ret);
		// The second entry is built with n() as its third argument.
		subItems.add(new wm(this, 1, this.n()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	/*
	 * gets the rarity of the item, which sets the colour of its name
	 */
	public wx f(wm stack) {
		return wx.c;
	}

	/*
	 * delivers the texture names of the different sub items possible with this
	 * same Item
	 */
	public String getTextureName(int index) {
		// Exactly indexes 0 to 4 give names, so the icon loop below registers five textures.
		if (index < 5) {
			return this.a() + "." + index;
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	/*
	 * delivers the texture for the given damage value
	 */
	public lx a_(int damage) {
		// Needs at least five registered textures, which the texture loop guarantees.
		if (damage <= 1) {
			return this.textures[4];
		} else if (damage >= this.n() - 1) {
			return this.textures[0];
		}
		// With n() 28 the divisor is 25: damage 2 gives index 3, and damage 26 gives
		// 3 - 72 / 25 = 1 by integer division.
		return this.textures[3 - 3 * (damage - 2) / (this.n() - 4 + 1)];
	}

	@Override
	@SideOnly(Side.CLIENT)
	/*
	 * registers all textures in this Class
	 */
	public void a(ly iconRegister) {
		int iconCount = 0;

		// Counts names until the first null, which is 5.
		while (this.getTextureName(iconCount) != null) {
			iconCount++;
		}

		this.textures = new lx[iconCount];

		for (int i = 0; i < iconCount; i++) {
			// Strips the same five leading characters as GeneralItem.
			this.textures[i] = iconRegister.a("Advanced_Alloys:" + this.getTextureName(i).substring(5));
		}

	}
}
