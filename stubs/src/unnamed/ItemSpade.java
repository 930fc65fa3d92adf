// Stand-in for Minecraft 1.5's ItemSpade. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class ItemSpade extends ItemTool {
	public ItemSpade(int id, EnumToolMaterial material) {
		super(id, 1, material, new apa[] { apa.grass, apa.dirt, apa.farmland });
	}
}
