// Stand-in for Minecraft 1.5's ItemBlock: the item that places a block. Not the game.
package unnamed;

import java.util.List;

public class ItemBlock extends wk {
	public ItemBlock(int id) {
		super(id);
	}

	public apa block() { return apa.r[cp]; }

	@Override
	public String a() { return block().a(); }

	@Override
	public ve getCreativeTab() { return block().tab; }

	@Override
	public void a(int id, ve tab, List list) { list.add(new wm(this, 1, 0)); }

	@Override
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hx, float hy, float hz) {
		int[] to = aab.offset(x, y, z, side);
		// Places only into air and plays no sound, unlike Minecraft 1.5.
		if (stack.a == 0 || world.a(to[0], to[1], to[2]) != 0) return false;
		world.c(to[0], to[1], to[2], cp);
		block().a(world, to[0], to[1], to[2], player, stack);
		stack.a--;
		return true;
	}
}
