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
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		if (par3EntityPlayer.ce.d)
		{
			return par1ItemStack;
		}
		else if (par3EntityPlayer.o != null)
		{
			return par1ItemStack;
		}
		else
		{
			// Pitch is 0.4 / (r * 0.4 + 0.8) for r in [0, 1), so it lies between about 0.33 and
			// 0.5.
			par2World.a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (e.nextFloat() * 0.4F + 0.8F));

			if (!par2World.I)
			{
				par2World.d(new td(par2World, par3EntityPlayer));
			}

			return par1ItemStack;
		}
	}
}
