// Stand-in for Minecraft 1.5's leaves: shearable, drop nothing when broken. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import net.minecraftforge.common.IShearable;

public class BlockLeaves extends apa implements IShearable {
	public BlockLeaves(int id) {
		super(id, aif.j);
	}

	@Override
	public int a(int meta, Random random, int fortune) { return 0; }

	@Override
	public boolean isShearable(wm item, aab world, int x, int y, int z) { return true; }

	@Override
	public ArrayList<wm> onSheared(wm item, aab world, int x, int y, int z, int fortune) {
		ArrayList<wm> drops = new ArrayList<wm>();
		drops.add(new wm(this, 1, world.h(x, y, z) & 3));
		return drops;
	}
}
