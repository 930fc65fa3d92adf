package Advanced.core.items.tools;

import Advanced.core.Advanced_Alloys;

import net.minecraft.item.EnumToolMaterial;

import unnamed.ItemPickaxe;
import unnamed.ly;

/**
 * The game's pickaxe of the titanium material, in the mod's tab.
 */
public class TitaniumPick extends ItemPickaxe {

	public TitaniumPick(int id, EnumToolMaterial material) {
		super(id, material);
		a(Advanced_Alloys.CreativePage);
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
	}
}
