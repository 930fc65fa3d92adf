package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class TitaniumIngot extends GeneralItem {
	public TitaniumIngot(int id, int iconIndex) {
		super(id);
	}
}
