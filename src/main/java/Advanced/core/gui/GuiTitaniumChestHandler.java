package Advanced.core.gui;

import Advanced.core.blocks.ContainerTitaniumChest;
import Advanced.core.blocks.tileentity.TileTitaniumChest;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

/**
 * Ignores id and answers any id with a chest container or screen, so both sides must resolve the
 * same block. The mod registers this handler alone, so other blocks go on to the twin merger's.
 */
public class GuiTitaniumChestHandler implements IGuiHandler {
	private final GuiTwinMergerHandler twinMerger = new GuiTwinMergerHandler();

	@Override
	public Object getServerGuiElement(int id, sq player, aab world, int x, int y, int z) {

		aqp tileEntity = world.r(x, y, z);

		if (tileEntity instanceof TileTitaniumChest) {
			// ContainerTitaniumChest takes the tile entity first and the player inventory second.
			return new ContainerTitaniumChest((TileTitaniumChest) tileEntity, player.bK);
		}

		// Any other tile entity, or none, goes to the twin merger handler, which yields null when
		// it is no twin merger either, and then no GUI opens.
		return twinMerger.getServerGuiElement(id, player, world, x, y, z);
	}

	@Override
	public Object getClientGuiElement(int id, sq player, aab world, int x, int y, int z) {

		aqp tileEntity = world.r(x, y, z);

		if (tileEntity instanceof TileTitaniumChest) {
			return new GuiTitaniumChest(player.bK, (TileTitaniumChest) tileEntity);
		}

		return twinMerger.getClientGuiElement(id, player, world, x, y, z);
	}

}
