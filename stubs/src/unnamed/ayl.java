// Stand-in for Minecraft 1.5's GuiContainer (obfuscated name ayl): a container screen drawn with real GL11 calls. Not the game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

public abstract class ayl {
	public tj inventorySlots;
	/** Size of the screen's area, and of the whole screen. */
	public int b = 176, c = 166, h = 400, i = 300;
	public Minecraft g = Minecraft.instance;
	public FontRenderer m = g == null ? null : g.fontRenderer;

	public ayl(tj container) {
		inventorySlots = container;
	}

	/** Background layer. */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** Foreground layer, drawn from the area's top left corner. */
	protected void b(int mouseX, int mouseY) {}

	/** Marks each slot that holds a stack. */
	protected void g() {
		for (ul s : inventorySlots.c)
			if (s.d())
				FontRenderer.rect((h - b) / 2 + s.xDisplayPosition, (i - c) / 2 + s.yDisplayPosition, 16, 16, 0x8B8B8B);
	}

	/** Draws the w by t part of the bound 256x256 texture at (u, v) to (x, y). */
	public void b(int x, int y, int u, int v, int w, int t) {
		float f = 1 / 256F;
		glBegin(GL_QUADS);
		glTexCoord2f(u * f, v * f);
		glVertex2f(x, y);
		glTexCoord2f(u * f, (v + t) * f);
		glVertex2f(x, y + t);
		glTexCoord2f((u + w) * f, (v + t) * f);
		glVertex2f(x + w, y + t);
		glTexCoord2f((u + w) * f, v * f);
		glVertex2f(x + w, y);
		glEnd();
	}

	public void drawScreen(int mouseX, int mouseY) {
		glMatrixMode(GL_PROJECTION);
		glLoadIdentity();
		glOrtho(0, h, i, 0, -1, 1);
		glMatrixMode(GL_MODELVIEW);
		glLoadIdentity();
		glEnable(GL_TEXTURE_2D);
		a(0, mouseX, mouseY);
		g();
		glTranslatef((h - b) / 2, (i - c) / 2, 0);
		b(mouseX, mouseY);
	}
}
