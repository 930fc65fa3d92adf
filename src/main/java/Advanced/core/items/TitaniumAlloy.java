package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class TitaniumAlloy extends GeneralItem {
	public TitaniumAlloy(int id, int par2) {
		super(id);
	}
}
