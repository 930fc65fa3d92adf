package Advanced.core.items;

import unnamed.aab;
import unnamed.sq;
import unnamed.td;
import unnamed.wk;
import unnamed.wm;

/**
 * The Portable Teleporter item
 * 
 */
public class PortableTeleporter extends wk {
	public PortableTeleporter(int id) {
		super(id);
		this.cq = 64;
	}

	/**
	 * Right useItem method; unless the player is in creative mode or riding, plays the throw sound and launches the
	 * projectile on the server
	 */
	public wm a(wm stack, aab world, sq player) {
		if (player.ce.d)
		{
			return stack;
		}
		else if (player.o != null)
		{
			return stack;
		}
		else
		{
			// Pitch is 0.4 / (r * 0.4 + 0.8) for r in [0, 1), so it lies between about 0.33 and
			// 0.5.
			world.a(player, "random.bow", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));

			if (!world.I)
			{
				world.d(new td(world, player));
			}

			return stack;
		}
	}
}
