package Advanced.core;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The "Advanced Alloys" creative tab; it shows the titanium ingot.
 */
public class CreativePage extends CreativeTabs {

	public CreativePage(String label) {
		super(label);
	}

	@Override
	public int getTabIconItemIndex() {
		return Advanced_Alloys.TitaniumIngot.cp;
	}
}
