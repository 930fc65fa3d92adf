package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class ReinforcedTitanium extends GeneralItem {
	public ReinforcedTitanium(int id, int iconIndex) {
		super(id);
	}
}
