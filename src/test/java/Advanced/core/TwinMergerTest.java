package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import Advanced.core.blocks.tileentity.TileEntityTwinMerger;
import Advanced.core.gui.GuiTwinMerger;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** Twin Merger: smelting, the lit/idle swap, saving, shift-click, breaking, and its rules. */
class TwinMergerTest {
	Host h = new Host();
	int ore = Advanced_Alloys.Titaniumore.cz, ingot = Advanced_Alloys.TitaniumIngot.cp, coal = Item.coal.cp, idle = Advanced_Alloys.TwinMergerIdle.cz, dia = Item.o.cp, lit = Advanced_Alloys.TwinMerger.cz;

	TileEntityTwinMerger place(wm m) {
		h.hold(m);
		h.player.rightClickBlock(0, 63, 2, 1);
		return (TileEntityTwinMerger) h.world.r(0, 64, 2);
	}

	TileEntityTwinMerger place(int in, int fuel, wm out) {
		TileEntityTwinMerger t = place(s(idle, 1));
		t.setInventorySlotContents(0, s(in, 1));
		t.setInventorySlotContents(1, fuel == 0 ? null : s(fuel, 1));
		t.setInventorySlotContents(2, out);
		return t;
	}

	tj open() {
		place(s(idle, 1));
		h.player.rightClickBlock(0, 64, 2, 1);
		return ((ayl) Minecraft.instance.currentScreen).inventorySlots;
	}

	int id() {
		return h.world.a(0, 64, 2);
	}

	void tick(int n) {
		while (n-- > 0)
			h.world.tick();
	}

	static wm s(int id, int n) {
		return new wm(id, n, 0);
	}

	static void is(wm s, int id, int n) {
		assertEquals(id + "x" + n, s.c + "x" + s.a);
	}

	@Test
	void smelts() throws Exception {
		tj c = open();
		assertEquals(2, h.world.h(0, 64, 2));
		assertInstanceOf(GuiTwinMerger.class, Minecraft.instance.currentScreen);
		c.c.get(0).c(s(ore, 1));
		c.c.get(1).c(s(coal, 1));
		tick(199);
		assertNull(c.c.get(2).c());
		Minecraft.instance.draw();
		File f = new File("target/merger.png");
		Minecraft.instance.screenshot(f);
		assertNotEquals(0, ImageIO.read(f).getRGB(200, 150) & 0xFFFFFF);
		tick(1);
		is(c.c.get(2).c(), ingot, 1);
		assertNull(c.c.get(0).c());
	}

	@Test
	void litWhileBurning() {
		TileEntityTwinMerger t = place(ore, coal, null);
		tick(1);
		assertEquals(lit, id());
		tick(1599);
		assertEquals(lit, id());
		tick(1);
		assertEquals(idle, id());
		assertEquals(2, h.world.h(0, 64, 2));
		assertSame(t, h.world.r(0, 64, 2));
		is(t.a(2), ingot, 1);
	}

	@Test
	void saveLoad() {
		wm m = s(idle, 1);
		m.setDisplayName("Forge");
		TileEntityTwinMerger t = place(m);
		t.setInventorySlotContents(0, s(ore, 3));
		t.setInventorySlotContents(1, s(coal, 2));
		tick(50);
		aab w = new aab(false);
		w.load(h.world.save());
		t = (TileEntityTwinMerger) w.r(0, 64, 2);
		is(t.a(0), ore, 3);
		is(t.a(1), coal, 1);
		assertArrayEquals(new int[] { 50, 1551, 1600 }, new int[] { t.cookTime, t.burnTime, t.currentItemBurnTime });
		assertEquals("Forge", t.b());
	}

	@Test
	void shiftRouting() {
		tj c = open();
		so p = h.player.bK;
		p.a[0] = s(ore, 2);
		p.a[1] = s(coal, 4);
		c.c.get(2).c(s(ingot, 5));
		c.shiftClick(h.player, 30);
		c.shiftClick(h.player, 31);
		c.shiftClick(h.player, 2);
		is(c.c.get(0).c(), ore, 2);
		is(c.c.get(1).c(), coal, 4);
		assertNull(c.c.get(2).c());
		is(p.a[8], ingot, 5);
	}

	@Test
	void breakDrops() {
		place(ore, coal, s(ingot, 40));
		h.player.breakBlock(0, 64, 2);
		assertEquals(0, id());
		Map<Integer, Integer> m = new HashMap<>();
		for (mp e : h.world.entities)
			m.merge(((rh) e).d().c, ((rh) e).d().a, Integer::sum);
		assertEquals(Map.of(ore, 1, coal, 1, ingot, 40), m);
	}

	@Test
	void noFuelNoCooking() {
		TileEntityTwinMerger t = place(ore, 0, null);
		tick(300);
		is(t.a(0), ore, 1);
		assertEquals(idle, id());
	}

	@Test
	void fullOutputStops() {
		TileEntityTwinMerger t = place(ore, coal, s(ingot, 64));
		tick(300);
		t.setInventorySlotContents(2, s(dia, 1));
		tick(300);
		is(t.a(0), ore, 1);
		is(t.a(1), coal, 1);
	}

	@Test
	void unsmeltableNotInput() {
		tj c = open();
		h.player.bK.a[9] = s(dia, 1);
		c.shiftClick(h.player, 3);
		assertNull(c.c.get(0).c());
		c.c.get(0).c(s(dia, 1));
		c.c.get(1).c(s(coal, 1));
		tick(300);
		is(c.c.get(1).c(), coal, 1);
	}
}
