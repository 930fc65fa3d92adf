// Stand-in for FML's NetworkRegistry: GUI handlers and each side's channel handlers. Not FML.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import unnamed.Minecraft;
import unnamed.Packet250CustomPayload;
import unnamed.aab;
import unnamed.sq;
import unnamed.tj;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final Map<String, IPacketHandler> server = new HashMap<String, IPacketHandler>(), client = new HashMap<String, IPacketHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public void registerChannel(IPacketHandler handler, String channel, Side side) {
		(side == Side.SERVER ? server : client).put(channel, handler);
	}

	/** The server's container, then, on a client, the screen. */
	public void openGui(Object mod, int id, sq player, aab world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(id, player, world, x, y, z);
		if (container == null) return;
		player.openContainer = (tj) container;
		// This stub shows the client screen directly in the same process, where FML sends the
		// client a packet that opens it.
		if (Loader.side == Side.CLIENT) Minecraft.instance.displayGuiScreen(handler.getClientGuiElement(id, player, world, x, y, z));
	}

	/** Hands a packet to the receiving side's handler for its channel. */
	public void deliver(Side to, Packet250CustomPayload packet, sq player) {
		IPacketHandler handler = (to == Side.SERVER ? server : client).get(packet.channel);
		if (handler != null) handler.onPacketData(() -> to == Side.CLIENT, packet, player);
	}
}
