package Advanced.core;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import ic2.core.IC2;
import java.io.File;
import thermalexpansion.ThermalExpansion;
import unnamed.Minecraft;
import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

/** Loads the mod once per test JVM as the game does (client side, IC2 and Thermal Expansion, config in target/config), and gives each test a new world and player. */
public class Host {
	static {
		try {
			Loader.load(Side.CLIENT, new File("target/config"), IC2.class, ThermalExpansion.class, Advanced_Alloys.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public final aab world = new aab(false);
	public final sq player = new sq(world);

	public Host() {
		Minecraft.instance.g = player;
		player.setPosition(0.5, 64, 0.5);
		player.F = true;
	}

	/** Puts a stack in the player's hand. */
	public wm hold(wm stack) {
		player.bK.a[player.bK.c] = stack;
		return stack;
	}
}
