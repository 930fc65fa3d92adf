package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.ElectricItem;
import ic2.api.item.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** Electric tools through the player's actions, and IC2's charge rules. */
class ElectricToolsTest {
	Host h = new Host();
	aab w = h.world;
	sq p = h.player;
	static final int M = Integer.MAX_VALUE;

	static wm full(Item i) {
		wm s = new ItemStack(i);
		ElectricItem.charge(s, M, M, true, false);
		return s;
	}

	static int e(wm s) {
		return ElectricItem.discharge(s, M, M, true, true);
	}

	long n(int id) {
		return w.entities.stream().filter(x -> x instanceof rh r && r.d().c == id).count();
	}

	@Test
	void drill() {
		w.c(0, 0, 0, 1);
		wm d = h.hold(full(Advanced_Alloys.SuperDrill));
		assertEquals(48, p.digSpeed(0, 0, 0));
		assertEquals(3000000, e(d));
		d = h.hold(full(Advanced_Alloys.OsmiumDrill));
		assertEquals(24, p.digSpeed(0, 0, 0));
		p.breakBlock(0, 0, 0);
		assertEquals(1, n(1));
		assertEquals(999750, e(d));
		w.c(0, 0, 0, 1);
		d = h.hold(new ItemStack(Advanced_Alloys.OsmiumDrill));
		ElectricItem.charge(d, 100, 2, false, false);
		assertEquals(1, p.digSpeed(0, 0, 0));
		p.breakBlock(0, 0, 0);
		assertEquals(100, e(d));
	}

	@Test
	void chainsaw() {
		w.c(0, 0, 0, 17);
		w.c(1, 0, 0, 18);
		wm c = h.hold(full(Advanced_Alloys.OsmiumChainsaw));
		assertEquals(20, p.digSpeed(0, 0, 0));
		p.breakBlock(0, 0, 0);
		p.breakBlock(1, 0, 0);
		assertEquals(2, n(17) + n(18));
		assertEquals(999000, e(c));
		EntitySheep s = new EntitySheep(w);
		p.interact(s);
		assertTrue(n(35) > 0);
		assertEquals(998500, e(c));
		c = h.hold(full(Advanced_Alloys.DiamondChainsaw));
		p.attack(s);
		assertEquals(9, s.health);
		assertEquals(9500, e(c));
		h.hold(new ItemStack(Advanced_Alloys.DiamondChainsaw));
		p.attack(s);
		assertEquals(7, s.health);
	}

	@Test
	void treetap() {
		w.c(0, 0, 0, Items.getItem("rubberWood").c);
		w.c(1, 0, 0, 1);
		wm t = h.hold(full(Advanced_Alloys.OsmiumTreetap));
		assertTrue(p.rightClickBlock(0, 0, 0, 1));
		assertFalse(p.rightClickBlock(1, 0, 0, 1));
		assertEquals(99750, e(t));
		h.hold(new ItemStack(Advanced_Alloys.OsmiumTreetap));
		assertFalse(p.rightClickBlock(0, 0, 0, 1));
		assertEquals(1, n(Items.getItem("resin").c));
	}

	@Test
	void laser() {
		w.c(0, 65, 5, 1);
		h.hold(new ItemStack(Advanced_Alloys.OsmiumLaser));
		p.useItem();
		assertTrue(w.entities.isEmpty());
		wm l = h.hold(full(Advanced_Alloys.OsmiumLaser));
		p.useItem();
		for (int i = 0; i < 5; i++) w.tick();
		assertEquals(0, w.a(0, 65, 5));
		assertEquals(1, n(1));
		assertEquals(999750, e(l));
		p.useItem();
		for (int i = 0; i < 64; i++) w.tick();
		assertEquals(1, w.entities.size());
	}

	@Test
	void saber() {
		int off = Advanced_Alloys.OsmiumSaber.c;
		h.hold(new wm(off, 1, 26));
		p.useItem();
		assertEquals(off, p.getCurrentItem().c);
		h.hold(full(Advanced_Alloys.OsmiumSaber.b()));
		EntitySheep a = new EntitySheep(w);
		p.attack(a);
		assertEquals(16, a.health);
		p.useItem();
		assertEquals(Advanced_Alloys.enabledOsmiumSaber.c, p.getCurrentItem().c);
		p.attack(a);
		assertEquals(-4, a.health);
		assertEquals(999750, e(p.getCurrentItem()));
		p.useItem();
		assertEquals(off, p.getCurrentItem().c);
	}

	@Test
	void rules() {
		wm c = new ItemStack(Advanced_Alloys.OsmiumCrystal), f = full(Advanced_Alloys.OsmiumCrystal);
		assertEquals(0, ElectricItem.charge(c, 100, 1, false, false));
		assertEquals(50000, ElectricItem.charge(c, 90000, 2, false, true));
		assertEquals(0, e(c));
		assertEquals(50000, ElectricItem.charge(c, 90000, 2, false, false));
		assertNotSame(f.b().a_(f.k()), f.b().a_(c.k()));
		assertEquals(50000, ElectricItem.discharge(f, 90000, 2, false, false));
		wm a = p.bK.b[2] = full(Advanced_Alloys.OsmiumChest);
		wm l = h.hold(new ItemStack(Advanced_Alloys.OsmiumLaser));
		p.useItem();
		assertEquals(1, w.entities.size());
		assertEquals(49750, e(l));
		assertEquals(2950000, e(a));
	}
}
