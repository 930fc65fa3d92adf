package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.ElectricItem;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** The osmium suit and pack worn by a player: hits, falls, air, the boosted jump, and tools drawing on the pack. */
class ArmorTest {
	Host h = new Host();
	sq p = h.player;
	static final int M = Integer.MAX_VALUE;

	wm wear(int slot, Item i, boolean charged) {
		wm s = p.bK.b[slot] = new ItemStack(i);
		if (charged) ElectricItem.charge(s, M, M, true, false);
		return s;
	}

	static int e(wm s) {
		return ElectricItem.discharge(s, M, M, true, true);
	}

	@Test
	void hit() {
		wear(0, Advanced_Alloys.OsmiumBoots, true);
		wear(1, Advanced_Alloys.OsmiumLeggings, true);
		wm c = wear(2, Advanced_Alloys.OsmiumChest, true);
		wear(3, Advanced_Alloys.OsmiumHelmet, true);
		p.a(mg.generic, 10);
		assertEquals(19, p.health);
		assertEquals(2996000, e(c));
	}

	@Test
	void fall() {
		wm b = wear(0, Advanced_Alloys.OsmiumBoots, true);
		p.fall(7);
		assertEquals(20, p.health);
		assertEquals(2996000, e(b));
		wear(0, Advanced_Alloys.OsmiumBoots, false);
		p.fall(7);
		assertEquals(16, p.health);
	}

	@Test
	void air() {
		wm c = wear(3, Advanced_Alloys.OsmiumHelmet, true);
		h.world.c(0, 65, 0, 9);
		p.g(50);
		p.onUpdate();
		assertEquals(249, p.ak());
		assertEquals(2999000, e(c));
	}

	@Test
	void jump() {
		wear(0, Advanced_Alloys.OsmiumBoots, true);
		Minecraft.instance.keysDown.addAll(List.of(57, 56));
		p.onUpdate();
		assertEquals(0, p.y);
		Minecraft.instance.runTick();
		p.onUpdate();
		assertEquals(0.3, p.y, 1e-6);
	}

	@Test
	void pack() {
		wm k = wear(2, Advanced_Alloys.OsmiumPack, true);
		h.world.c(0, 0, 0, 1);
		wm d = h.hold(new ItemStack(Advanced_Alloys.OsmiumDrill));
		p.breakBlock(0, 0, 0);
		assertEquals(0, h.world.a(0, 0, 0));
		assertEquals(99750, e(d));
		assertEquals(19900000, e(k));
		p.a(mg.generic, 4);
		assertEquals(16, p.health);
	}

	@Test
	void rules() {
		wear(2, Advanced_Alloys.OsmiumChest, false);
		p.a(mg.generic, 10);
		assertEquals(10, p.health);
		wm b = wear(0, Advanced_Alloys.OsmiumBoots, true);
		p.fall(11);
		assertEquals(9, p.health);
		assertEquals(2993000, e(b));
	}
}
