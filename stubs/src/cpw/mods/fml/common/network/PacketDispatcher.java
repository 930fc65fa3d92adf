// Stand-in for FML's packet dispatcher: the single-player client and server are one process. Not FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import unnamed.Minecraft;
import unnamed.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToServer(Packet250CustomPayload packet) {
		NetworkRegistry.instance().deliver(Side.SERVER, packet, Minecraft.instance.g);
	}
}
