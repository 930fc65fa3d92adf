package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class TitaniumDust extends GeneralItem {
	public TitaniumDust(int id, int iconIndex) {
		super(id);
	}
}
