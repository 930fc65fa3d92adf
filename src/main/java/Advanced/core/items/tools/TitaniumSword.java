package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import net.minecraft.item.EnumToolMaterial;

import unnamed.ItemSword;
import unnamed.ly;

/**
 * The game's sword of the titanium material, in the mod's tab.
 */
public class TitaniumSword extends ItemSword {

	public TitaniumSword(int id, EnumToolMaterial material) {
		super(id, material);
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
