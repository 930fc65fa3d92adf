package Advanced.core;

import Advanced.core.items.tools.EntityLaser;
import Advanced.core.utility.Keyboard;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.RenderArrow;

/**
 * The client side: registers how the laser is drawn, the key reader, and the armour textures.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderArrow());
	}

	@Override
	public void registerRenderInformation() {
		// The boots read the keys through Keyboard, which the client fills each tick.
		TickRegistry.registerTickHandler(new Keyboard(), Side.CLIENT);
	}

	@Override
	public int addArmor(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
}
