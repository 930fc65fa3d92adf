// Stand-in for Minecraft 1.5's CreativeTabs (obfuscated name ve): a labelled tab that lists its items. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ve {
	public final String label;

	public ve(String label) {
		this.label = label;
	}

	/** The id of the item the tab shows. */
	public abstract int getTabIconItemIndex();

	/** Every stack the tab lists, as the game's creative screen shows it. */
	public List<wm> listAll() {
		List<wm> list = new ArrayList<wm>();
		for (wk item : wk.f)
			if (item != null && item.getCreativeTab() == this) item.a(item.cp, this, list);
		return list;
	}
}
