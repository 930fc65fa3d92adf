// Stand-in for FML's TickRegistry. Not FML.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
	private static final List<ITickHandler> client = new ArrayList<ITickHandler>(), server = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side) {
		(side == Side.CLIENT ? client : server).add(handler);
	}

	/** One tick of that side. */
	public static void tick(Side side) {
		TickType type = side == Side.CLIENT ? TickType.CLIENT : TickType.SERVER;
		for (ITickHandler handler : side == Side.CLIENT ? client : server)
			if (handler.ticks().contains(type)) {
				// These run back to back here, while FML runs the game tick between the start and
				// end calls.
				handler.tickStart(EnumSet.of(type));
				handler.tickEnd(EnumSet.of(type));
			}
	}
}
