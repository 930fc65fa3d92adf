package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class Osmiumplate extends GeneralItem {
	public Osmiumplate(int id, int iconIndex) {
		super(id);
	}
}
