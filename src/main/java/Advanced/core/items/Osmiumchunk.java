package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, par2 unused.
 */
public class Osmiumchunk extends GeneralItem {
	public Osmiumchunk(int id, int par2) {
		super(id);
	}
}
