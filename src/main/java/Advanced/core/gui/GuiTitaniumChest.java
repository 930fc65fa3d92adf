/*
 * Client-only chest screen: the constructor wraps a ContainerTitaniumChest for the tile entity and
 * player inventory and sets b to 238 and c to 256, which the background pass uses as the width and
 * height of one centred texture draw.
 */
package Advanced.core.gui;

import Advanced.core.blocks.ContainerTitaniumChest;
import Advanced.core.blocks.tileentity.TileTitaniumChest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.so;

@SideOnly(Side.CLIENT)
public class GuiTitaniumChest extends ayl {
	public GuiTitaniumChest(so inventoryPlayer, TileTitaniumChest tileEntity) {
		super((new ContainerTitaniumChest(tileEntity, inventoryPlayer)));
		b = 238;
		c = 256;
	}

	protected void g() {}

	protected void a(float partialTicks, int mouseX, int mouseY) {
		g.p.b("/Advanced/Sprites/GuiChest.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int left = (h - b) / 2;
		int top = (i - c) / 2;
		b(left, top, 0, 0, b, c);
	}
}
