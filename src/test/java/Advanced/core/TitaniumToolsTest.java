package Advanced.core;

import static Advanced.core.Advanced_Alloys.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.*;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** Titanium tools, the Portable Teleporter, the creative tab with its names and icons. */
class TitaniumToolsTest {
	final Host h = new Host();
	final aab w = h.world;
	final sq p = h.player;
	@Test void pick() {
		wm s = h.hold(new ItemStack(TitaniumPick));
		w.c(0, 63, 0, apa.obsidian.cz);
		assertEquals(7F, p.digSpeed(0, 63, 0));
		p.breakBlock(0, 63, 0);
		assertEquals(apa.obsidian.cz, ((rh) w.entities.get(0)).d().c);
		assertEquals(1, s.k());
		assertEquals(400, s.b().n());
	}
	@Test void tools() {
		w.c(0, 63, 0, apa.dirt.cz);
		w.c(1, 63, 0, apa.N.cz);
		h.hold(new ItemStack(TitaniumSpade));
		assertEquals(7F, p.digSpeed(0, 63, 0));
		h.hold(new ItemStack(TitaniumAxe));
		assertEquals(7F, p.digSpeed(1, 63, 0));
		sq t = new sq(w);
		h.hold(new ItemStack(TitaniumSword));
		p.attack(t);
		assertEquals(10, t.health);
		w.c(2, 63, 0, apa.grass.cz);
		wm s = h.hold(new ItemStack(TitaniumHoe));
		for (int x = 0; x < 3; x += 2) assertTrue(p.rightClickBlock(x, 63, 0, 1));
		assertEquals(apa.farmland.cz, w.a(0, 63, 0));
		assertEquals(apa.farmland.cz, w.a(2, 63, 0));
		assertEquals(2, s.k());
	}
	@Test void teleporter() {
		wm s = h.hold(new ItemStack(PortableTeleporter));
		p.useItem();
		assertSame(s, p.bK.a[p.bK.c]);
		assertEquals(1, s.a);
		assertEquals("random.bow", w.lastSound);
		assertSame(p, ((td) w.entities.get(0)).thrower);
		for (int i = 0; i < 99 && !w.entities.isEmpty(); i++) w.tick();
		assertTrue(w.entities.isEmpty() && p.w > 5);
		p.ce.d = true;
		p.useItem();
		p.ce.d = false;
		p.o = new sq(w);
		p.useItem();
		assertTrue(w.entities.isEmpty());
		aab c = new aab(true);
		sq q = new sq(c);
		q.bK.a[0] = s;
		q.useItem();
		assertEquals("random.bow", c.lastSound);
		assertTrue(c.entities.isEmpty());
	}
	@Test void tab() {
		ve t = CreativePage;
		assertEquals("Advanced Alloys", t.label);
		assertTrue(Loader.fromMod(wk.f[t.getTabIconItemIndex()]));
		List<wm> l = t.listAll();
		Set<String> unnamed = new HashSet<>();
		Set<Integer> ids = new HashSet<>();
		for (wm s : l) {
			wk i = s.b();
			lx icon = i instanceof ItemBlock b ? b.block().a(0, 0) : i.a_(s.k());
			assertTrue(icon != null && icon.width > 0, s.toString());
			if (LanguageRegistry.nameOf(s).endsWith(".name")) unnamed.add(i.a());
			ids.add(s.c);
		}
		assertEquals(Set.of("item.Super Drill"), unnamed);
		assertEquals("Titanium Pickaxe", LanguageRegistry.nameOf(TitaniumPick));
		for (apa b : apa.r) if (b != null && Loader.fromMod(b)) assertTrue(ids.contains(b.cz), b.a());
		for (wk i : wk.f) if (i != null && Loader.fromMod(i) && i != PortableTeleporter && i != enabledOsmiumSaber.b()) assertTrue(ids.contains(i.cp), i.a());
		assertTrue(l.stream().anyMatch(s -> s.c == OsmiumDrill.cp && s.k() == 1) && l.stream().anyMatch(s -> s.c == OsmiumDrill.cp && s.k() == 27));
	}
}
