// Stand-in for FML's NetworkMod annotation: the mod's channels and the packet handler of each side. Not FML.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	boolean clientSideRequired() default false;
	SidedPacketHandler clientPacketHandlerSpec();
	SidedPacketHandler serverPacketHandlerSpec();

	@Retention(RetentionPolicy.RUNTIME)
	@interface SidedPacketHandler {
		String[] channels();
		Class<? extends IPacketHandler> packetHandler();
	}
}
