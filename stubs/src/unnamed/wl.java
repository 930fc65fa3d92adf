// Stand-in for Minecraft 1.5's vanilla tool materials (obfuscated name wl); c is iron. Not the game.
package unnamed;

import net.minecraft.item.EnumToolMaterial;

public class wl {
	public static final EnumToolMaterial c = new EnumToolMaterial("IRON", 2, 250, 6.0F, 2, 14);
}
