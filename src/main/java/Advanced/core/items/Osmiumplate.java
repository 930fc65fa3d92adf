package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class Osmiumplate extends GeneralItem {
	public Osmiumplate(int id, int par2) {
		super(id);
	}
}
