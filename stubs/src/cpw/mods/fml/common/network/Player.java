// Stand-in for FML's network player marker. Not FML.
package cpw.mods.fml.common.network;

public interface Player {
}
