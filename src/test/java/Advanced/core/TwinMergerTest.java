/*
 * Places a Twin Merger through the player and checks smelting, the swap between lit and idle block
 * ids, saving, shift-click routing, drops, and when it refuses to work. place(item) right-clicks
 * the top of (0, 63, 2), so the block sits at (0, 64, 2). place(input, fuel, output) fills slots 0
 * to 2 of the idle block directly, and tick() advances the world. Container slots 0, 1 and 2 are
 * input, fuel and output; slot 3 matches bK.a[9], and slots 30 and 31 match bK.a[0] and a[1].
 */
package Advanced.core;

import static org.junit.jupiter.api.Assertions.*;

import Advanced.core.blocks.tileentity.ContainerTwinMerger;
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
	Host host = new Host();
	int ore = Advanced_Alloys.Titaniumore.cz, ingot = Advanced_Alloys.TitaniumIngot.cp, coal = Item.coal.cp, idle = Advanced_Alloys.TwinMergerIdle.cz, diamond = Item.o.cp, lit = Advanced_Alloys.TwinMerger.cz;

	TileEntityTwinMerger place(wm item) {
		host.hold(item);
		host.player.rightClickBlock(0, 63, 2, 1);
		return (TileEntityTwinMerger) host.world.r(0, 64, 2);
	}

	TileEntityTwinMerger place(int input, int fuel, wm output) {
		TileEntityTwinMerger merger = place(stack(idle, 1));
		merger.setInventorySlotContents(0, stack(input, 1));
		// A fuel of 0 leaves the fuel slot empty; output may be null.
		merger.setInventorySlotContents(1, fuel == 0 ? null : stack(fuel, 1));
		merger.setInventorySlotContents(2, output);
		return merger;
	}

	tj open() {
		place(stack(idle, 1));
		host.player.rightClickBlock(0, 64, 2, 1);
		// Reads the slots from the open GUI, so the right-click must have opened one.
		return ((ayl) Minecraft.instance.currentScreen).inventorySlots;
	}

	int blockId() {
		return host.world.a(0, 64, 2);
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			host.world.tick();
	}

	static wm stack(int id, int count) {
		return new wm(id, count, 0);
	}

	static void assertStack(wm stack, int id, int count) {
		assertEquals(id + "x" + count, stack.c + "x" + stack.a);
	}

	@Test
	void smelts() throws Exception {
		tj container = open();
		assertEquals(2, host.world.h(0, 64, 2));
		assertInstanceOf(GuiTwinMerger.class, Minecraft.instance.currentScreen);
		assertInstanceOf(ContainerTwinMerger.class, host.player.openContainer);
		container.c.get(0).c(stack(ore, 1));
		container.c.get(1).c(stack(coal, 1));
		// 199 ticks are one short of a smelt, so the output is still empty; the 200th tick
		// produces the ingot.
		tick(199);
		assertNull(container.c.get(2).c());
		Minecraft.instance.draw();
		File screenshot = new File("target/merger.png");
		Minecraft.instance.screenshot(screenshot);
		assertNotEquals(0, ImageIO.read(screenshot).getRGB(200, 150) & 0xFFFFFF);
		tick(1);
		assertStack(container.c.get(2).c(), ingot, 1);
		assertNull(container.c.get(0).c());
	}

	@Test
	void litWhileBurning() {
		TileEntityTwinMerger merger = place(ore, coal, null);
		tick(1);
		assertEquals(lit, blockId());
		// One coal keeps it lit through tick 1600, past the end of the smelt; at tick 1601 it
		// turns idle, with the same tile entity and the same h value.
		tick(1599);
		assertEquals(lit, blockId());
		tick(1);
		assertEquals(idle, blockId());
		assertEquals(2, host.world.h(0, 64, 2));
		assertSame(merger, host.world.r(0, 64, 2));
		assertStack(merger.a(2), ingot, 1);
	}

	@Test
	void saveLoad() {
		wm named = stack(idle, 1);
		named.setDisplayName("Forge");
		TileEntityTwinMerger merger = place(named);
		merger.setInventorySlotContents(0, stack(ore, 3));
		merger.setInventorySlotContents(1, stack(coal, 2));
		tick(50);
		aab loaded = new aab(false);
		loaded.load(host.world.save());
		merger = (TileEntityTwinMerger) loaded.r(0, 64, 2);
		assertStack(merger.a(0), ore, 3);
		assertStack(merger.a(1), coal, 1);
		// After 50 ticks one coal is used, the cook counter is at 50 and the burn counter is at
		// 1551, which is 1600 less 49.
		assertArrayEquals(new int[] { 50, 1551, 1600 }, new int[] { merger.cookTime, merger.burnTime, merger.currentItemBurnTime });
		assertEquals("Forge", merger.b());
	}

	@Test
	void shiftRouting() {
		tj container = open();
		so inventory = host.player.bK;
		inventory.a[0] = stack(ore, 2);
		inventory.a[1] = stack(coal, 4);
		container.c.get(2).c(stack(ingot, 5));
		// Ore from bK.a[0] goes to the input and coal from a[1] to the fuel slot, and the output
		// stack goes to bK.a[8].
		container.shiftClick(host.player, 30);
		container.shiftClick(host.player, 31);
		container.shiftClick(host.player, 2);
		assertStack(container.c.get(0).c(), ore, 2);
		assertStack(container.c.get(1).c(), coal, 4);
		assertNull(container.c.get(2).c());
		assertStack(inventory.a[8], ingot, 5);
	}

	@Test
	void breakDrops() {
		place(ore, coal, stack(ingot, 40));
		host.player.breakBlock(0, 64, 2);
		assertEquals(0, blockId());
		Map<Integer, Integer> drops = new HashMap<>();
		// Stacks of one id are summed, so 40 ingots match however the drops were split.
		for (mp entity : host.world.entities)
			drops.merge(((rh) entity).d().c, ((rh) entity).d().a, Integer::sum);
		assertEquals(Map.of(ore, 1, coal, 1, ingot, 40), drops);
	}

	@Test
	void noFuelNoCooking() {
		TileEntityTwinMerger merger = place(ore, 0, null);
		tick(300);
		assertStack(merger.a(0), ore, 1);
		assertEquals(idle, blockId());
	}

	@Test
	void fullOutputStops() {
		TileEntityTwinMerger merger = place(ore, coal, stack(ingot, 64));
		// With 64 ingots in the output, and then a diamond there, nothing is used up in 600 ticks.
		tick(300);
		merger.setInventorySlotContents(2, stack(diamond, 1));
		tick(300);
		assertStack(merger.a(0), ore, 1);
		assertStack(merger.a(1), coal, 1);
	}

	@Test
	void unsmeltableNotInput() {
		tj container = open();
		host.player.bK.a[9] = stack(diamond, 1);
		// A diamond shift-clicked from bK.a[9] must not enter the input, and one placed there
		// directly must not burn the coal.
		container.shiftClick(host.player, 3);
		assertNull(container.c.get(0).c());
		container.c.get(0).c(stack(diamond, 1));
		container.c.get(1).c(stack(coal, 1));
		tick(300);
		assertStack(container.c.get(1).c(), coal, 1);
	}
}
