package Advanced.core.items.tools;

/**
 * A chest-slot energy store of 20,000,000 EU for the tools its wearer uses; it gives no protection.
 */
public class OsmiumPack extends ElectricArmor {

	public OsmiumPack(int id, int iconIndex, int renderIndex) {
		super(id, iconIndex, renderIndex, 1, 20000000, 100000, 2);
	}

	@Override
	public double getDamageAbsorptionRatio() {
		return 0.0D;
	}

	@Override
	public int getEnergyPerDamage() {
		return 0;
	}

	@Override
	public boolean canProvideEnergy() {
		return true;
	}
}
