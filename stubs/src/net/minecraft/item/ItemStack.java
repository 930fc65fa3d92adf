// Stand-in for Minecraft 1.5's ItemStack under its readable name: the same stack as unnamed.wm, constructors only.
package net.minecraft.item;

import net.minecraft.block.Block;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class ItemStack extends wm {
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int damage) { super((wk) item, count, damage); }
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int damage) { super((apa) block, count, damage); }
}
