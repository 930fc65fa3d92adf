package Advanced.core.items;

import Advanced.core.Advanced_Alloys;

import unnamed.ly;
import unnamed.wk;

/**
 * The Main Item which all items extend to inherit General Item stuff (Like default Iconname and Creative tabs)
 *
 */
public class GeneralItem extends wk {
	/**
	 * Base for plain items: sets the creative tab and derives the icon name.
	 */
	public GeneralItem(int id) {
		super(id);
		a(Advanced_Alloys.CreativePage);
	}

	/**
	 * Dynamically grants the ingame name to the Icon instead of hardcoding it
	 * 
	 * Overrides the registerIcons from wk
	 */
	public void a(ly iconRegister) {
		// Drops the first five characters of a() and prefixes the mod domain.
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
