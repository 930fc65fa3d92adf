// Stand-in for Minecraft 1.5's ItemArmor: a piece worn in one armour slot. Not the game.
package unnamed;

public class ItemArmor extends wk {
	/** Armour type: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int b;
	public final int renderIndex;

	public ItemArmor(int id, int renderIndex, int armorType) {
		super(id);
		this.renderIndex = renderIndex;
		b = armorType;
		cq = 1;
	}
}
