package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class TitaniumIngot extends GeneralItem {
	public TitaniumIngot(int id, int par2) {
		super(id);
	}
}
