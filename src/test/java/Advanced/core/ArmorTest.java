/*
 * Wears charged or empty osmium pieces on a Host's player, then checks health, charge and player
 * fields after hits, falls, updates and tool use. wear puts a new stack into armour slot 0 (boots)
 * to 3 (helmet), fully charged if asked. charge reads the stored energy through a simulated full
 * discharge that leaves it unchanged.
 */
package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.ElectricItem;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import unnamed.*;

/** The osmium suit and pack worn by a player: hits, falls, the helmet, chestplate and leggings, the boosted jump, and tools drawing on the pack. */
class ArmorTest {
	Host host = new Host();
	sq player = host.player;
	static final int MAX = Integer.MAX_VALUE;

	wm wear(int slot, Item item, boolean charged) {
		wm stack = player.bK.b[slot] = new ItemStack(item);
		if (charged) ElectricItem.charge(stack, MAX, MAX, true, false);
		return stack;
	}

	static int charge(wm stack) {
		return ElectricItem.discharge(stack, MAX, MAX, true, true);
	}

	@Test
	void hit() {
		wm boots = wear(0, Advanced_Alloys.OsmiumBoots, true);
		wear(1, Advanced_Alloys.OsmiumLeggings, true);
		wm chest = wear(2, Advanced_Alloys.OsmiumChest, true);
		wear(3, Advanced_Alloys.OsmiumHelmet, true);
		player.a(mg.generic, 10);
		// A 10-point hit on a fully charged suit costs no health; the chestplate pays 4,000 and
		// the boots 1,000.
		assertEquals(20, player.health);
		assertEquals(2996000, charge(chest));
		assertEquals(2999000, charge(boots));
	}

	@Test
	void fall() {
		wm boots = wear(0, Advanced_Alloys.OsmiumBoots, true);
		player.fall(7);
		assertEquals(20, player.health);
		assertEquals(2996000, charge(boots));
		// Uncharged boots absorb nothing, so the same fall costs 4 health.
		wear(0, Advanced_Alloys.OsmiumBoots, false);
		player.fall(7);
		assertEquals(16, player.health);
		// 2,500 EU cannot pay the 4,000 a 7.9-block fall costs; the boots then take 2 of its 5 points.
		ElectricItem.charge(boots = wear(0, Advanced_Alloys.OsmiumBoots, false), 2500, MAX, true, false);
		player.fall(7.9F);
		assertEquals(13, player.health);
		assertEquals(500, charge(boots));
	}

	@Test
	void air() {
		wm helmet = wear(3, Advanced_Alloys.OsmiumHelmet, true);
		host.world.c(0, 65, 0, 9);
		player.g(50);
		player.onUpdate();
		// After one update with the charged helmet, player.ak() is expected to be 249, with 1,000
		// EU spent.
		assertEquals(249, player.ak());
		assertEquals(2999000, charge(helmet));
	}

	@Test
	void feedsCuresQuenchesAndSpeeds() {
		wm helmet = wear(3, Advanced_Alloys.OsmiumHelmet, true);
		wear(2, Advanced_Alloys.OsmiumChest, true);
		wear(1, Advanced_Alloys.OsmiumLeggings, true);
		player.cn().foodLevel = 10;
		player.addPotionEffect(new ml(mk.u.H, 100, 1));
		player.d(5);
		player.sprinting = true;
		player.x = 0.2;
		player.onUpdate();
		assertEquals(11, player.cn().foodLevel);
		assertNull(player.b(mk.u));
		assertEquals(2980000, charge(helmet));
		assertEquals(0, player.fire);
		assertEquals(0.22, player.z, 1e-6);
	}

	@Test
	void jump() {
		wear(0, Advanced_Alloys.OsmiumBoots, true);
		// 56 is Keyboard's boost key. The first update gives no lift because the key state reaches
		// the boots only when the tick handler runs; runTick does that, and the next update gives
		// 0.3.
		Minecraft.instance.keysDown.addAll(List.of(57, 56));
		player.onUpdate();
		assertEquals(0, player.y);
		Minecraft.instance.runTick();
		player.onUpdate();
		assertEquals(0.3, player.y, 1e-6);
	}

	@Test
	void pack() {
		wm pack = wear(2, Advanced_Alloys.OsmiumPack, true);
		host.world.c(0, 0, 0, 1);
		wm drill = host.hold(new ItemStack(Advanced_Alloys.OsmiumDrill));
		player.breakBlock(0, 0, 0);
		assertEquals(0, host.world.a(0, 0, 0));
		assertEquals(99750, charge(drill));
		assertEquals(19900000, charge(pack));
		// The pack gives no protection: its energy per damage is 0, so the 4-point hit lands in
		// full.
		player.a(mg.generic, 4);
		assertEquals(16, player.health);
	}

	@Test
	void rules() {
		// 2,000 EU pays for 2 points of the chestplate's 4.8.
		wm chest = wear(2, Advanced_Alloys.OsmiumChest, false);
		ElectricItem.charge(chest, 2000, MAX, true, false);
		player.a(mg.generic, 10);
		assertEquals(12, player.health);
		assertEquals(0, charge(chest));
		wm boots = wear(0, Advanced_Alloys.OsmiumBoots, true);
		// The charged boots then take an 11-block fall for 7,000 EU, and the player loses 1 more
		// health.
		player.fall(11);
		assertEquals(11, player.health);
		assertEquals(2993000, charge(boots));
	}
}
