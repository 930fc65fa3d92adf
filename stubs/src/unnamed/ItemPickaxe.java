// Stand-in for Minecraft 1.5's ItemPickaxe: rock and iron; obsidian wants level 3. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(int id, EnumToolMaterial material) {
		super(id, 2, material, new apa[] { apa.stone, apa.ironOre, apa.obsidian });
	}

	@Override
	public boolean a(apa block) {
		if (block == apa.obsidian) return toolMaterial.harvestLevel >= 3;
		return block.cO == aif.e || block.cO == aif.f;
	}

	@Override
	public float getStrVsBlock(wm stack, apa block) { return a(block) ? a : super.getStrVsBlock(stack, block); }
}
