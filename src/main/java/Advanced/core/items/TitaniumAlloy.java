package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class TitaniumAlloy extends GeneralItem {
	public TitaniumAlloy(int id, int iconIndex) {
		super(id);
	}
}
