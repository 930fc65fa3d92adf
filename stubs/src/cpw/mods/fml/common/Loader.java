// Stand-in for FML's Loader: does the host's part of loading a list of @Mod classes on one side. Not FML.
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import unnamed.Minecraft;
import unnamed.TextureMap;
import unnamed.apa;
import unnamed.wk;

public class Loader {
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	public static Side side;

	public static boolean isModLoaded(String modid) {
		return mods.containsKey(modid);
	}

	/** Builds each mod, injects its proxies, instances and packet handlers, fires PreInit, Init, PostInit, then on a client loads the icons. */
	public static void load(Side side, File configDir, Class<?>... classes) throws Exception {
		Loader.side = side;
		mods.clear();
		if (side == Side.CLIENT && Minecraft.instance == null) new Minecraft();
		// Mods come only from the classes passed in, each built with its no-argument constructor
		// and keyed by its @Mod modid, unlike FML, which finds mods by scanning the mods folder
		// and class path.
		for (Class<?> c : classes) mods.put(c.getAnnotation(Mod.class).modid(), c.getDeclaredConstructor().newInstance());
		for (Object mod : mods.values()) inject(mod);
		for (Class<? extends Annotation> phase : List.of(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
			for (Map.Entry<String, Object> mod : mods.entrySet())
				for (Method m : mod.getValue().getClass().getMethods())
					if (m.isAnnotationPresent(phase)) m.invoke(mod.getValue(), phase == Mod.PreInit.class
							? new FMLPreInitializationEvent(new File(configDir, mod.getKey() + ".cfg"))
							: phase == Mod.Init.class ? new FMLInitializationEvent() : new FMLPostInitializationEvent());
		if (side != Side.CLIENT) return;
		TextureMap blocks = new TextureMap("blocks"), items = new TextureMap("items");
		for (apa block : apa.r)
			if (block != null && fromMod(block)) block.a(blocks);
		for (wk item : wk.f)
			if (item != null && fromMod(item)) item.a(items);
	}

	/** A block or item of a loaded mod, not of the stand-in (which has no art for its own). */
	public static boolean fromMod(Object object) {
		return !object.getClass().getName().startsWith("unnamed.");
	}

	private static void inject(Object mod) throws ReflectiveOperationException {
		for (Field f : mod.getClass().getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			if (proxy != null) f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			if (instance != null) f.set(mod, mods.get(instance.value()));
		}
		NetworkMod network = mod.getClass().getAnnotation(NetworkMod.class);
		if (network == null) return;
		for (String channel : network.serverPacketHandlerSpec().channels())
			NetworkRegistry.instance().registerChannel(network.serverPacketHandlerSpec().packetHandler().getDeclaredConstructor().newInstance(), channel, Side.SERVER);
		if (side == Side.CLIENT) for (String channel : network.clientPacketHandlerSpec().channels())
			NetworkRegistry.instance().registerChannel(network.clientPacketHandlerSpec().packetHandler().getDeclaredConstructor().newInstance(), channel, Side.CLIENT);
	}

	/** The name and version that the mod's mcmod.info gives. */
	public static String metadata(String modid) throws Exception {
		// mcmod.info is searched with a regular expression, whereas FML parses it as JSON; a modid
		// the pattern cannot match gives back the modid itself.
		try (InputStream in = Loader.class.getResourceAsStream("/mcmod.info")) {
			String info = new String(in.readAllBytes(), "UTF-8");
			Matcher m = Pattern.compile("\"modid\"\\s*:\\s*\"" + modid + "\"[^}]*?\"name\"\\s*:\\s*\"([^\"]*)\"[^}]*?\"version\"\\s*:\\s*\"([^\"]*)\"").matcher(info);
			return m.find() ? m.group(1) + " " + m.group(2) : modid;
		}
	}
}
