// Stand-in for Minecraft 1.5's sheep: shearable once for wool. Not the game.
package unnamed;

import java.util.ArrayList;

import net.minecraftforge.common.IShearable;

public class EntitySheep extends ng implements IShearable {
	public boolean sheared;

	public EntitySheep(aab world) {
		super(world);
	}

	public boolean isShearable(wm item, aab world, int x, int y, int z) { return !sheared; }

	public ArrayList<wm> onSheared(wm item, aab world, int x, int y, int z, int fortune) {
		sheared = true;
		ArrayList<wm> wool = new ArrayList<wm>();
		for (int n = 1 + q.rand.nextInt(3); n > 0; n--) wool.add(new wm(apa.wool, 1, 0));
		return wool;
	}
}
