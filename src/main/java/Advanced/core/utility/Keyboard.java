/*
 * Tracks each player's jump and boost keys as a bit set. On the client, tickStart reads both keys
 * each tick, stores the new state locally and sends it as one byte. On the server,
 * ServerPacketHandler passes that byte to processKeyUpdate, and isJumpKeyDown and isBoostKeyDown
 * read the stored state.
 */
package Advanced.core.utility;

import Advanced.core.Advanced_Alloys;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import unnamed.Minecraft;
import unnamed.ModLoader;
import unnamed.Packet250CustomPayload;
import unnamed.sq;

/**
 * Each player's jump and boost keys. The client reads its own each tick and sends them on the
 * mod channel when they change; the server keeps what each client sent.
 */
public class Keyboard implements ITickHandler {

	/** Left Alt. */
	public static final int BOOST_KEY = 56;
	private static final int JUMP = 1, BOOST = 2;
	/**
	 * Static, so one map serves every player on this side; players are never removed from it.
	 */
	private static final Map<sq, Integer> keys = new HashMap<sq, Integer>();

	public static boolean isJumpKeyDown(sq player) {
		return (state(player) & JUMP) != 0;
	}

	public static boolean isBoostKeyDown(sq player) {
		return (state(player) & BOOST) != 0;
	}

	private static int state(sq player) {
		Integer state = keys.get(player);
		// A player who has sent nothing counts as having no keys down.
		return state == null ? 0 : state;
	}

	public static void processKeyUpdate(sq player, int state) {
		keys.put(player, state);
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		if (mc.g == null) {
			return;
		}
		// Jump and boost together give 1 | 2 = 3.
		int state = (mc.isKeyDown(mc.keyBindJump) ? JUMP : 0) | (mc.isKeyDown(BOOST_KEY) ? BOOST : 0);

		// Storing the state first makes the next tick's comparison match, so a packet goes out
		// only when the state changes.
		if (state != state(mc.g)) {
			processKeyUpdate(mc.g, state);
			PacketDispatcher.sendPacketToServer(new Packet250CustomPayload(Advanced_Alloys.modid, new byte[] { (byte) state }));
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel() {
		return "Advanced_Alloys keys";
	}
}
