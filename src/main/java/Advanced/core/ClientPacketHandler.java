package Advanced.core;

import unnamed.ModLoader;
import unnamed.Profiler;

/**
 * The mod channel on the client; its profiler sections go to the client's profiler.
 */
public class ClientPacketHandler extends ServerPacketHandler {

	@Override
	protected Profiler profiler() {
		return ModLoader.getMinecraftInstance().mcProfiler;
	}
}
