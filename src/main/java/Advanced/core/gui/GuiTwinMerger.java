/*
 * Client-only twin merger screen that wraps a ContainerTwinMerger and keeps the tile entity, which
 * both draw passes read every frame. The foreground pass writes the name and the inventory label;
 * the background pass draws the texture, then a burn indicator while isBurning() holds, then a
 * cook bar from getCookProgressScaled(24).
 */
package Advanced.core.gui;

import Advanced.core.blocks.tileentity.ContainerTwinMerger;
import Advanced.core.blocks.tileentity.TileEntityTwinMerger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.ayl;
import unnamed.bo;
import unnamed.so;

@SideOnly(Side.CLIENT)
public class GuiTwinMerger extends ayl {

	/** The twinmerger inventory from that it will take the variables */
	private TileEntityTwinMerger twinmergerInventory;

	public GuiTwinMerger(so inventoryPlayer, TileEntityTwinMerger tileEntity) {
		super(new ContainerTwinMerger(inventoryPlayer, tileEntity));
		this.twinmergerInventory = tileEntity;
	}

	@Override
	protected void b(int mouseX, int mouseY) {
		// A name for which c() is true is used as it stands; otherwise b() goes through bo.a
		// first.
		String name = this.twinmergerInventory.c() ? this.twinmergerInventory.b() : bo.a(this.twinmergerInventory.b());
		this.m.b(name, (this.b / 2) - (this.m.a(name) / 2), 6, 4210752);
		this.m.b(bo.a("container.inventory"), 8, this.c - 96 + 2, 4210752);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.b("/gui/twinmerger.png");
		int left = (this.h - this.b) / 2;
		int top = (this.i - this.c) / 2;

		this.b(left, top, 0, 0, this.b, this.c);

		if (this.twinmergerInventory.isBurning()) {
			int burn = this.twinmergerInventory.getBurnTimeRemainingScaled(12);
			// The flame grows upward: burn 12 draws from top + 36 with height 14, and burn 0 draws
			// a 2 pixel strip at top + 48.
			this.b(left + 56, top + 36 + 12 - burn, 176, 12 - burn, 14, burn + 2);
		}

		int cook = this.twinmergerInventory.getCookProgressScaled(24);
		// The width is cook + 1, so progress 0 draws a 1 pixel column and progress 24 draws 25.
		this.b(left + 79, top + 34, 176, 14, cook + 1, 16);
	}
}
