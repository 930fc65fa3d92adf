package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import net.minecraft.item.EnumToolMaterial;

import unnamed.ItemSpade;
import unnamed.ly;

/**
 * The game's spade of the titanium material, in the mod's tab.
 */
public class TitaniumSpade extends ItemSpade {

	public TitaniumSpade(int id, EnumToolMaterial material) {
		super(id, material);
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
