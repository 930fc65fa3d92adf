// Stand-in for Minecraft 1.5's FontRenderer: no font art, one flat block per character. Not the game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

public class FontRenderer {
	/** Draws the text in that colour and returns the x where it ends. */
	public int b(String text, int x, int y, int colour) {
		for (char ch : text.toCharArray()) {
			if (ch != ' ')
				rect(x, y, 7, 8, colour);
			x += 6;
		}
		return x;
	}

	public int a(String text) {
		return 6 * text.length();
	}

	/** An untextured w by t rectangle. */
	static void rect(int x, int y, int w, int t, int rgb) {
		glDisable(GL_TEXTURE_2D);
		glColor3ub((byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb);
		glRecti(x, y, x + w, y + t);
		glColor3f(1, 1, 1);
		glEnable(GL_TEXTURE_2D);
	}
}
