// Stand-in for FML's Side. Not FML.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
