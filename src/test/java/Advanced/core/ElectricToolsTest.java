/*
 * Each test holds a tool in a fresh Host's hand, sets blocks or a sheep, acts through the player
 * and checks the result together with the energy left. full() fills a new stack, charge() reads
 * what a stack holds without changing it, and dropped() counts matching drops left in the world.
 * JUnit builds a new instance for every test method, so each test gets its own world and player.
 */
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
	Host host = new Host();
	aab world = host.world;
	sq player = host.player;
	/**
	 * Used both as the amount and as the tier, with transfer limits ignored, so one call fills or
	 * reads a stack whole whatever its capacity or tier.
	 */
	static final int MAX = Integer.MAX_VALUE;

	static wm full(Item item) {
		wm stack = new ItemStack(item);
		// simulate is false here, so the charge is really stored in the stack.
		ElectricItem.charge(stack, MAX, MAX, true, false);
		return stack;
	}

	static int charge(wm stack) {
		// A simulated discharge of everything reports the stored charge without removing it, so
		// reading the charge never changes it.
		return ElectricItem.discharge(stack, MAX, MAX, true, true);
	}

	long dropped(int id) {
		// Counts entities of type rh whose d().c equals id; calls with different ids count
		// separately.
		return world.entities.stream().filter(entity -> entity instanceof rh drop && drop.d().c == id).count();
	}

	@Test
	void drill() {
		world.c(0, 0, 0, 1);
		wm drill = host.hold(full(Advanced_Alloys.SuperDrill));
		assertEquals(48, player.digSpeed(0, 0, 0));
		assertEquals(3000000, charge(drill));
		drill = host.hold(full(Advanced_Alloys.OsmiumDrill));
		assertEquals(24, player.digSpeed(0, 0, 0));
		player.breakBlock(0, 0, 0);
		assertEquals(1, dropped(1));
		// 999750 is 1,000,000 less 250, the tool power that LoadingTest expects as the cfg
		// default.
		assertEquals(999750, charge(drill));
		world.c(0, 0, 0, 1);
		drill = host.hold(new ItemStack(Advanced_Alloys.OsmiumDrill));
		// Only 100 goes in, at tier 2 and within the transfer limit, which is less than one 250
		// use; the speed of 1 and the 100 still there after breaking show that a drill too low to
		// pay works as if unpowered.
		ElectricItem.charge(drill, 100, 2, false, false);
		assertEquals(1, player.digSpeed(0, 0, 0));
		player.breakBlock(0, 0, 0);
		assertEquals(100, charge(drill));
	}

	@Test
	void chainsaw() {
		world.c(0, 0, 0, 17);
		world.c(1, 0, 0, 18);
		wm chainsaw = host.hold(full(Advanced_Alloys.OsmiumChainsaw));
		assertEquals(20, player.digSpeed(0, 0, 0));
		player.breakBlock(0, 0, 0);
		player.breakBlock(1, 0, 0);
		assertEquals(2, dropped(17) + dropped(18));
		// Two breaks leave 999000, and shearing below takes another 500.
		assertEquals(999000, charge(chainsaw));
		EntitySheep sheep = new EntitySheep(world);
		player.interact(sheep);
		assertTrue(dropped(35) > 0);
		assertEquals(998500, charge(chainsaw));
		chainsaw = host.hold(full(Advanced_Alloys.DiamondChainsaw));
		player.attack(sheep);
		assertEquals(9, sheep.health);
		assertEquals(9500, charge(chainsaw));
		// An uncharged chainsaw still hits, but for 2 instead of the charged blow: 9 falls to 7.
		host.hold(new ItemStack(Advanced_Alloys.DiamondChainsaw));
		player.attack(sheep);
		assertEquals(7, sheep.health);
	}

	@Test
	void treetap() {
		world.c(0, 0, 0, Items.getItem("rubberWood").c);
		world.c(1, 0, 0, 1);
		wm treetap = host.hold(full(Advanced_Alloys.OsmiumTreetap));
		assertTrue(player.rightClickBlock(0, 0, 0, 1));
		assertFalse(player.rightClickBlock(1, 0, 0, 1));
		assertEquals(99750, charge(treetap));
		host.hold(new ItemStack(Advanced_Alloys.OsmiumTreetap));
		// With no charge the tap does nothing, so the one resin drop counted below comes from the
		// charged use.
		assertFalse(player.rightClickBlock(0, 0, 0, 1));
		assertEquals(1, dropped(Items.getItem("resin").c));
	}

	@Test
	void laser() {
		world.c(0, 65, 5, 1);
		host.hold(new ItemStack(Advanced_Alloys.OsmiumLaser));
		// An uncharged laser fires nothing and leaves the entity list empty.
		player.useItem();
		assertTrue(world.entities.isEmpty());
		wm laser = host.hold(full(Advanced_Alloys.OsmiumLaser));
		player.useItem();
		for (int i = 0; i < 5; i++) world.tick();
		assertEquals(0, world.a(0, 65, 5));
		assertEquals(1, dropped(1));
		assertEquals(999750, charge(laser));
		player.useItem();
		// A second shot along the now clear line must be gone after 64 ticks, leaving only the
		// earlier drop.
		for (int i = 0; i < 64; i++) world.tick();
		assertEquals(1, world.entities.size());
		EntitySheep sheep = new EntitySheep(world);
		sheep.setPosition(0.5, 64, 3.5);
		world.d(sheep);
		player.useItem();
		for (int i = 0; i < 5; i++) world.tick();
		assertEquals(12, sheep.health);
		// The sheep at z 3.5 sits in the line of fire and takes the shot; the list holds the old
		// drop and the sheep.
		assertEquals(2, world.entities.size());
	}

	@Test
	void saber() {
		int off = Advanced_Alloys.OsmiumSaber.c;
		// Using this stack, built with third argument 26 rather than charged, leaves its id at
		// off.
		host.hold(new wm(off, 1, 26));
		player.useItem();
		assertEquals(off, player.getCurrentItem().c);
		host.hold(full(Advanced_Alloys.OsmiumSaber.b()));
		EntitySheep sheep = new EntitySheep(world);
		player.attack(sheep);
		assertEquals(16, sheep.health);
		player.useItem();
		assertEquals(Advanced_Alloys.enabledOsmiumSaber.c, player.getCurrentItem().c);
		player.attack(sheep);
		// The switched-on saber hits 20 harder than the off one, so 16 falls to -4, and one hit
		// costs 250.
		assertEquals(-4, sheep.health);
		assertEquals(999750, charge(player.getCurrentItem()));
		player.useItem();
		assertEquals(off, player.getCurrentItem().c);
	}

	@Test
	void rules() {
		wm crystal = new ItemStack(Advanced_Alloys.OsmiumCrystal), fullCrystal = full(Advanced_Alloys.OsmiumCrystal);
		// A tier 1 source gets nothing into the crystal.
		assertEquals(0, ElectricItem.charge(crystal, 100, 1, false, false));
		// Without ignoring the limit, one transfer is capped at 50000, and the simulated call
		// stores nothing, as the next check shows.
		assertEquals(50000, ElectricItem.charge(crystal, 90000, 2, false, true));
		assertEquals(0, charge(crystal));
		assertEquals(50000, ElectricItem.charge(crystal, 90000, 2, false, false));
		// The icon chosen from k() differs between a full and a partly charged crystal.
		assertNotSame(fullCrystal.b().a_(fullCrystal.k()), fullCrystal.b().a_(crystal.k()));
		assertEquals(50000, ElectricItem.discharge(fullCrystal, 90000, 2, false, false));
		wm chest = player.bK.b[2] = full(Advanced_Alloys.OsmiumChest);
		wm laser = host.hold(new ItemStack(Advanced_Alloys.OsmiumLaser));
		// The empty laser still fires: one 50000 transfer from the charged chest in
		// player.bK.b[2], less the 250 shot, leaves 49750, and the chest ends 50000 lower at
		// 2950000.
		player.useItem();
		assertEquals(1, world.entities.size());
		assertEquals(49750, charge(laser));
		assertEquals(2950000, charge(chest));
	}
}
