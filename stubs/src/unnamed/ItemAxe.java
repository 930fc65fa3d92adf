// Stand-in for Minecraft 1.5's ItemAxe: fast on wood. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class ItemAxe extends ItemTool {
	public ItemAxe(int id, EnumToolMaterial material) {
		super(id, 3, material, new apa[] { apa.B, apa.ar, apa.N, apa.ay });
	}

	@Override
	public float getStrVsBlock(wm stack, apa block) { return block.cO == aif.d ? a : super.getStrVsBlock(stack, block); }
}
