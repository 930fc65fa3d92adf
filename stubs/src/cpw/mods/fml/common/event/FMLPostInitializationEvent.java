// Stand-in for FML's post-initialization event. Not FML.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
