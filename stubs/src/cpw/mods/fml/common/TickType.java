// Stand-in for FML's tick types. Not FML.
package cpw.mods.fml.common;

public enum TickType {
	CLIENT, SERVER
}
