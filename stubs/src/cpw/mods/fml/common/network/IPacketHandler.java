// Stand-in for FML's packet handler. Not FML.
package cpw.mods.fml.common.network;

import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;

public interface IPacketHandler {
	void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player);
}
