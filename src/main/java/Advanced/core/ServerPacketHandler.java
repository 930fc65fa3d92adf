package Advanced.core;

import Advanced.core.utility.Keyboard;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.INetworkManager;
import unnamed.MinecraftServer;
import unnamed.Packet250CustomPayload;
import unnamed.Profiler;
import unnamed.sq;

/**
 * The mod channel on the server: a client's packet carries its key state. Also the armour's
 * profiler sections and potion removal, on the side that runs them.
 */
public class ServerPacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		Keyboard.processKeyUpdate((sq) player, packet.data[0]);
	}

	protected Profiler profiler() {
		return MinecraftServer.getServer().theProfiler;
	}

	public void profilerStartSection(String section) {
		profiler().startSection(section);
	}

	public void profilerEndSection() {
		profiler().endSection();
	}

	public void removePotion(sq player, int potion) {
		player.removePotionEffect(potion);
	}
}
