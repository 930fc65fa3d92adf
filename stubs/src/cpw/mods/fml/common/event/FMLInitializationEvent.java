// Stand-in for FML's initialization event. Not FML.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
