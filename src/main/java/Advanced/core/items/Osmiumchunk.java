package Advanced.core.items;

/**
 * Material item; tab and icon come from GeneralItem, iconIndex unused.
 */
public class Osmiumchunk extends GeneralItem {
	public Osmiumchunk(int id, int iconIndex) {
		super(id);
	}
}
