/*
 * Repeats the a(Advanced_Alloys.CreativePage) call that GeneralItem's constructor already makes.
 */
package Advanced.core.items;

import Advanced.core.Advanced_Alloys;

/**
 * A debug Item
 * 
 */
public class DebugItem extends GeneralItem {
	public DebugItem(int id) {
		super(id);
		a(Advanced_Alloys.CreativePage);
	}
}
