package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class TitaniumDust extends GeneralItem {
	public TitaniumDust(int id, int par2) {
		super(id);
	}
}
