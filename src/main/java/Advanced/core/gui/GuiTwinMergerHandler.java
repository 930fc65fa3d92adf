/*
 * Looks up the tile entity at x, y, z. Only a TileEntityTwinMerger gets a ContainerTwinMerger on
 * the server or a GuiTwinMerger on the client. The id is ignored.
 */
package Advanced.core.gui;

import Advanced.core.blocks.tileentity.ContainerTwinMerger;
import Advanced.core.blocks.tileentity.TileEntityTwinMerger;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

/**
 * The class that supplies the container and GUI of the twin merger
 * 
 */
public class GuiTwinMergerHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, sq player, aab world, int x, int y, int z) {

		aqp tileEntity = world.r(x, y, z);

		if (tileEntity instanceof TileEntityTwinMerger) {
			return new ContainerTwinMerger(player.bK, (TileEntityTwinMerger) tileEntity);
		}

		// Null means no GUI opens; GuiTitaniumChestHandler uses this handler as its fallback.
		return null;

	}

	@Override
	public Object getClientGuiElement(int id, sq player, aab world, int x, int y, int z) {

		aqp tileEntity = world.r(x, y, z);

		if (tileEntity instanceof TileEntityTwinMerger) {
			return new GuiTwinMerger(player.bK, (TileEntityTwinMerger) tileEntity);
		}

		return null;
	}
}
