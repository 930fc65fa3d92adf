/*
 * Works the titanium tools, the Portable Teleporter and the creative tab through a fresh Host's
 * player and world. Tool tests set blocks, hold a tool and check dig speed, drops, damage and k()
 * wear. The teleporter test follows its thrown entity through world ticks and checks the cases
 * where nothing is thrown. The tab test walks every listed stack for icons and names and checks
 * that each mod block and item appears.
 */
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
	final Host host = new Host();
	final aab world = host.world;
	final sq player = host.player;
	@Test void pick() {
		wm pick = host.hold(new ItemStack(TitaniumPick));
		world.c(0, 63, 0, apa.obsidian.cz);
		assertEquals(7F, player.digSpeed(0, 63, 0));
		player.breakBlock(0, 63, 0);
		assertEquals(apa.obsidian.cz, ((rh) world.entities.get(0)).d().c);
		// k() reads 1 after one broken block, and n() of the item is 400.
		assertEquals(1, pick.k());
		assertEquals(400, pick.b().n());
	}
	@Test void tools() {
		world.c(0, 63, 0, apa.dirt.cz);
		world.c(1, 63, 0, apa.N.cz);
		host.hold(new ItemStack(TitaniumSpade));
		assertEquals(7F, player.digSpeed(0, 63, 0));
		host.hold(new ItemStack(TitaniumAxe));
		assertEquals(7F, player.digSpeed(1, 63, 0));
		sq target = new sq(world);
		host.hold(new ItemStack(TitaniumSword));
		player.attack(target);
		assertEquals(10, target.health);
		world.c(2, 63, 0, apa.grass.cz);
		wm hoe = host.hold(new ItemStack(TitaniumHoe));
		// x steps 0 then 2, skipping the block at x 1; both dirt and grass turn to farmland, and
		// k() counts the two uses.
		for (int x = 0; x < 3; x += 2) assertTrue(player.rightClickBlock(x, 63, 0, 1));
		assertEquals(apa.farmland.cz, world.a(0, 63, 0));
		assertEquals(apa.farmland.cz, world.a(2, 63, 0));
		assertEquals(2, hoe.k());
	}
	@Test void teleporter() {
		wm teleporter = host.hold(new ItemStack(PortableTeleporter));
		player.useItem();
		// The teleporter is not used up: the same stack, still one, stays in hand.
		assertSame(teleporter, player.bK.a[player.bK.c]);
		assertEquals(1, teleporter.a);
		assertEquals("random.bow", world.lastSound);
		assertSame(player, ((td) world.entities.get(0)).thrower);
		// Ticks until the thrown entity is gone, at most 99 times; afterwards the player's w must
		// exceed 5.
		for (int i = 0; i < 99 && !world.entities.isEmpty(); i++) world.tick();
		assertTrue(world.entities.isEmpty() && player.w > 5);
		player.ce.d = true;
		player.useItem();
		player.ce.d = false;
		player.o = new sq(world);
		player.useItem();
		// Neither use, with ce.d set or with o set, leaves an entity.
		assertTrue(world.entities.isEmpty());
		aab clientWorld = new aab(true);
		sq clientPlayer = new sq(clientWorld);
		clientPlayer.bK.a[0] = teleporter;
		clientPlayer.useItem();
		assertEquals("random.bow", clientWorld.lastSound);
		// On a world built with true only the sound plays; no entity is spawned.
		assertTrue(clientWorld.entities.isEmpty());
	}
	@Test void tab() {
		ve tab = CreativePage;
		assertEquals("Advanced Alloys", tab.label);
		assertTrue(Loader.fromMod(wk.f[tab.getTabIconItemIndex()]));
		List<wm> listed = tab.listAll();
		Set<String> unnamed = new HashSet<>();
		Set<Integer> ids = new HashSet<>();
		for (wm stack : listed) {
			wk item = stack.b();
			// Item blocks take their icon from the block's a(0, 0), other items from a_ with the
			// stack's k().
			lx icon = item instanceof ItemBlock itemBlock ? itemBlock.block().a(0, 0) : item.a_(stack.k());
			assertTrue(icon != null && icon.width > 0, stack.toString());
			if (LanguageRegistry.nameOf(stack).endsWith(".name")) unnamed.add(item.a());
			ids.add(stack.c);
		}
		assertEquals(Set.of("item.Super Drill"), unnamed);
		assertEquals("Titanium Pickaxe", LanguageRegistry.nameOf(TitaniumPick));
		for (apa block : apa.r) if (block != null && Loader.fromMod(block)) assertTrue(ids.contains(block.cz), block.a());
		// PortableTeleporter and the enabled saber are the only mod items allowed to be missing
		// from the tab.
		for (wk item : wk.f) if (item != null && Loader.fromMod(item) && item != PortableTeleporter && item != enabledOsmiumSaber.b()) assertTrue(ids.contains(item.cp), item.a());
		// The Osmium Drill must be listed twice, once with k() 1 and once with 27.
		assertTrue(listed.stream().anyMatch(stack -> stack.c == OsmiumDrill.cp && stack.k() == 1) && listed.stream().anyMatch(stack -> stack.c == OsmiumDrill.cp && stack.k() == 27));
	}
}
