// Stand-in for FML's pre-initialization event. Not FML.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File config;

	public FMLPreInitializationEvent(File config) {
		this.config = config;
	}

	/** The mod's own cfg file in the config folder. */
	public File getSuggestedConfigurationFile() {
		return config;
	}
}
