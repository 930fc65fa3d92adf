package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import Advanced.core.blocks.ContainerTitaniumChest;
import Advanced.core.blocks.tileentity.TileTitaniumChest;
import Advanced.core.gui.GuiTitaniumChest;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** Titanium chest: placing, opening, shift-click, saving, breaking, and its rules. */
class TitaniumChestTest {
	Host h = new Host();
	int id = Advanced_Alloys.TitaniumChest.cz, dia = Item.o.cp;

	TileTitaniumChest place() {
		h.hold(new wm((apa) Advanced_Alloys.TitaniumChest));
		h.player.rightClickBlock(0, 63, 2, 1);
		return (TileTitaniumChest) h.world.r(0, 64, 2);
	}

	tj open() {
		place();
		assertTrue(h.player.rightClickBlock(0, 64, 2, 1));
		return h.player.openContainer;
	}

	static void is(wm s, int id, int n) {
		assertEquals(id + "x" + n, s.c + "x" + s.a);
	}

	@Test
	void opens() throws Exception {
		tj c = open();
		assertEquals(id, h.world.a(0, 64, 2));
		assertEquals(2, h.world.h(0, 64, 2));
		assertInstanceOf(ContainerTitaniumChest.class, c);
		assertEquals(144, c.c.size());
		ul s = c.c.get(107), p = c.c.get(143);
		assertArrayEquals(new int[] { 210, 152, 183, 232 }, new int[] { s.xDisplayPosition, s.yDisplayPosition, p.xDisplayPosition, p.yDisplayPosition });
		assertInstanceOf(GuiTitaniumChest.class, Minecraft.instance.currentScreen);
		Minecraft.instance.draw();
		File f = new File("target/chest.png");
		Minecraft.instance.screenshot(f);
		assertNotEquals(0, ImageIO.read(f).getRGB(200, 150) & 0xFFFFFF);
	}

	@Test
	void shiftClick() {
		tj c = open();
		c.c.get(0).c(new wm(dia, 5, 0));
		c.shiftClick(h.player, 0);
		assertNull(c.c.get(0).c());
		is(h.player.bK.a[8], dia, 5);
		c.shiftClick(h.player, 143);
		assertNull(h.player.bK.a[8]);
		is(c.c.get(0).c(), dia, 5);
	}

	@Test
	void saveLoad() {
		TileTitaniumChest t = place();
		t.setInventorySlotContents(0, new wm(dia, 64, 0));
		t.setInventorySlotContents(107, new wm(Item.E.cp, 3, 0));
		aab w = new aab(false);
		w.load(h.world.save());
		t = (TileTitaniumChest) w.r(0, 64, 2);
		is(t.a(0), dia, 64);
		is(t.a(107), Item.E.cp, 3);
		assertEquals(2, w.h(0, 64, 2));
	}

	@Test
	void breakDrops() {
		TileTitaniumChest t = place();
		t.setInventorySlotContents(0, new wm(dia, 64, 0));
		t.setInventorySlotContents(107, new wm(Item.E.cp, 3, 0));
		h.player.breakBlock(0, 64, 2);
		assertEquals(0, h.world.a(0, 64, 2));
		Map<Integer, Integer> m = new HashMap<>();
		for (mp e : h.world.entities)
			m.merge(((rh) e).d().c, ((rh) e).d().a, Integer::sum);
		assertEquals(Map.of(dia, 64, Item.E.cp, 3), m);
		assertEquals(0, t.a(0).a + t.a(107).a);
	}

	@Test
	void fullRefuses() {
		tj c = open();
		for (int i = 0; i < 108; i++)
			c.c.get(i).c(new wm(dia, 64, 0));
		h.hold(new wm(dia, 10, 0));
		c.shiftClick(h.player, 135);
		is(h.player.bK.a[0], dia, 10);
	}

	@Test
	void sneakingDoesNotOpen() {
		place();
		Minecraft.instance.currentScreen = null;
		h.player.sneaking = true;
		assertFalse(h.player.rightClickBlock(0, 64, 2, 1));
		assertNull(h.player.openContainer);
		assertNull(Minecraft.instance.currentScreen);
	}
}
