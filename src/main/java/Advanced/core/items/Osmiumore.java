package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class Osmiumore extends GeneralItem {
	public Osmiumore(int id, int par2) {
		super(id);
	}
}
