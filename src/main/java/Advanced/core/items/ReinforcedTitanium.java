package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class ReinforcedTitanium extends GeneralItem {
	public ReinforcedTitanium(int id, int par2) {
		super(id);
	}
}
