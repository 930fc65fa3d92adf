/*
 * Places a titanium chest through the player, then checks opening, shift-click moves, save and
 * load, drops on breaking, and sneaking. place() right-clicks the top of (0, 63, 2), so the chest
 * lands at (0, 64, 2), and open() right-clicks it again to get the container. Container slots 0 to
 * 107 are the chest's; slots 135 and 143 match bK.a[0] and bK.a[8].
 */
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
	Host host = new Host();
	int chestId = Advanced_Alloys.TitaniumChest.cz, diamond = Item.o.cp;

	TileTitaniumChest place() {
		host.hold(new wm((apa) Advanced_Alloys.TitaniumChest));
		host.player.rightClickBlock(0, 63, 2, 1);
		return (TileTitaniumChest) host.world.r(0, 64, 2);
	}

	tj open() {
		place();
		assertTrue(host.player.rightClickBlock(0, 64, 2, 1));
		return host.player.openContainer;
	}

	static void assertStack(wm stack, int id, int count) {
		// Comparing one "idxcount" string shows both values when it fails.
		assertEquals(id + "x" + count, stack.c + "x" + stack.a);
	}

	@Test
	void opens() throws Exception {
		tj container = open();
		assertEquals(chestId, host.world.a(0, 64, 2));
		assertEquals(2, host.world.h(0, 64, 2));
		assertInstanceOf(ContainerTitaniumChest.class, container);
		// 144 slots: 108 for the chest and 36 for the player.
		assertEquals(144, container.c.size());
		ul lastChestSlot = container.c.get(107), lastPlayerSlot = container.c.get(143);
		assertArrayEquals(new int[] { 210, 152, 183, 232 }, new int[] { lastChestSlot.xDisplayPosition, lastChestSlot.yDisplayPosition, lastPlayerSlot.xDisplayPosition, lastPlayerSlot.yDisplayPosition });
		assertInstanceOf(GuiTitaniumChest.class, Minecraft.instance.currentScreen);
		Minecraft.instance.draw();
		File screenshot = new File("target/chest.png");
		Minecraft.instance.screenshot(screenshot);
		// The pixel at (200, 150), with alpha masked off, must not be black, so the GUI drew
		// something there.
		assertNotEquals(0, ImageIO.read(screenshot).getRGB(200, 150) & 0xFFFFFF);
	}

	@Test
	void shiftClick() {
		tj container = open();
		container.c.get(0).c(new wm(diamond, 5, 0));
		container.shiftClick(host.player, 0);
		assertNull(container.c.get(0).c());
		// Shift-clicking chest slot 0 puts the stack in bK.a[8], and shift-clicking slot 143 sends
		// it back to chest slot 0.
		assertStack(host.player.bK.a[8], diamond, 5);
		container.shiftClick(host.player, 143);
		assertNull(host.player.bK.a[8]);
		assertStack(container.c.get(0).c(), diamond, 5);
	}

	@Test
	void saveLoad() {
		TileTitaniumChest chest = place();
		chest.setInventorySlotContents(0, new wm(diamond, 64, 0));
		chest.setInventorySlotContents(107, new wm(Item.E.cp, 3, 0));
		aab loaded = new aab(false);
		// Loading the saved data into a new world must restore both stacks and the h value.
		loaded.load(host.world.save());
		chest = (TileTitaniumChest) loaded.r(0, 64, 2);
		assertStack(chest.a(0), diamond, 64);
		assertStack(chest.a(107), Item.E.cp, 3);
		assertEquals(2, loaded.h(0, 64, 2));
	}

	@Test
	void breakDrops() {
		TileTitaniumChest chest = place();
		chest.setInventorySlotContents(0, new wm(diamond, 64, 0));
		chest.setInventorySlotContents(107, new wm(Item.E.cp, 3, 0));
		chest.a(107).setDisplayName("Wand");
		host.player.breakBlock(0, 64, 2);
		assertEquals(0, host.world.a(0, 64, 2));
		Map<String, Integer> drops = new HashMap<>();
		for (mp entity : host.world.entities) {
			wm drop = ((rh) entity).d();
			// A drop with a custom name is keyed with that name, and merge adds up drops of one
			// kind that are split across several entities.
			drops.merge(drop.c + (drop.t() ? " " + drop.s() : ""), drop.a, Integer::sum);
		}
		assertEquals(Map.of(diamond + "", 64, Item.E.cp + " Wand", 3), drops);
		// The stacks left in the tile entity must both be at count 0.
		assertEquals(0, chest.a(0).a + chest.a(107).a);
	}

	@Test
	void fullRefuses() {
		tj container = open();
		for (int i = 0; i < 108; i++)
			container.c.get(i).c(new wm(diamond, 64, 0));
		host.hold(new wm(diamond, 10, 0));
		// Slot 135 is 108 + 27 + 0, the held stack in bK.a[0]; with all 108 chest slots at 64 the
		// ten diamonds must stay where they are.
		container.shiftClick(host.player, 135);
		assertStack(host.player.bK.a[0], diamond, 10);
	}

	@Test
	void sneakingDoesNotOpen() {
		place();
		// Cleared first, so the null check below tests only this right-click.
		Minecraft.instance.currentScreen = null;
		host.player.sneaking = true;
		assertFalse(host.player.rightClickBlock(0, 64, 2, 1));
		assertNull(host.player.openContainer);
		assertNull(Minecraft.instance.currentScreen);
	}
}
