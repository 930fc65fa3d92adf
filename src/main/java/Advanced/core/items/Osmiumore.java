package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class Osmiumore extends GeneralItem {
	public Osmiumore(int id, int iconIndex) {
		super(id);
	}
}
