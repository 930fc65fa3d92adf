// Stand-in for Minecraft 1.5's Block (obfuscated name apa): the members the mod calls and the host's own. Not the game.
package unnamed;

import java.util.Random;

public class apa extends net.minecraft.block.Block {
	public static final apa[] r = new apa[4096];
	public static final boolean[] s = new boolean[4096];
	public static final apa stone = new apa(1, aif.e).c(1.5F).c("stone"), grass = new apa(2, aif.ground).c(0.6F).c("grass"),
			dirt = new apa(3, aif.ground).c(0.5F).c("dirt"), B = new apa(5, aif.d).c(2.0F).c("wood"),
			water = new apa(9, aif.water).c(100F).c("water"), N = new apa(17, aif.d).c(2.0F).c("log"),
			O = new BlockLeaves(18).c(0.2F).c("leaves"), aa = new apa(30, aif.E).c(4.0F).c("web"),
			wool = new apa(35, aif.cloth).c(0.8F).c("cloth"), ar = new apa(47, aif.d).c(1.5F).c("bookshelf"),
			obsidian = new apa(49, aif.e).c(50F).c("obsidian"), ay = new apa(54, aif.d).c(2.5F).c("chest"),
			ironOre = new apa(15, aif.e).c(3.0F).c("oreIron"), farmland = new apa(60, aif.ground).c(0.6F).c("farmland");
	/** Material. */
	public final aif cO;
	/** Icon. */
	public lx cQ;
	public float hardness, resistance;
	public ve tab;
	private String name;

	public apa(int id, aif material) {
		cz = id;
		cO = material;
		// A taken id is overwritten here; Minecraft 1.5 throws IllegalArgumentException instead.
		r[id] = this;
		s[id] = c();
		if (wk.f[id] == null) new ItemBlock(id - 256);
	}

	public apa c(String name) { this.name = name; return this; }
	/**
	 * Resistance is left as it is here; Minecraft 1.5 also raises it to at least five times the
	 * hardness.
	 */
	public apa c(float hardness) { this.hardness = hardness; return this; }
	public apa b(float resistance) { this.resistance = resistance * 3.0F; return this; }
	public apa a(ve tab) { this.tab = tab; return this; }
	/** The unlocalized name, "tile." and the name. */
	public String a() { return "tile." + name; }
	public float getBlockHardness(aab world, int x, int y, int z) { return hardness; }
	public void a(ly icons) { cQ = icons.a(a().substring(5)); }
	public lx a(int side, int meta) { return cQ; }
	/** The id dropped. */
	public int a(int meta, Random random, int fortune) { return cz; }
	public int a(Random random) { return 1; }
	/** Placed into the world. */
	public void a(aab world, int x, int y, int z) {}
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hx, float hy, float hz) { return false; }
	public void a(aab world, int x, int y, int z, ng placer, wm stack) {}
	/** Removed from the world. */
	public void a(aab world, int x, int y, int z, int id, int meta) {}
	public void onNeighborBlockChange(aab world, int x, int y, int z, int id) {}
	/** Random display tick (particles). */
	public void b(aab world, int x, int y, int z, Random random) {}
	public boolean c() { return true; }
	public boolean b() { return true; }
	public int d() { return 0; }
	public boolean q_() { return false; }
	public int b_(aab world, int x, int y, int z, int side) { return 0; }
	public int d(aab world, int x, int y, int z) { return cz; }

	/** Drops what the block gives when harvested. */
	public void dropBlockAsItem(aab world, int x, int y, int z, int meta, int fortune) {
		int id = a(meta, world.rand, fortune);
		// Drops always have damage 0 here; Minecraft 1.5 gives them the damageDropped value for
		// the metadata.
		for (int n = a(world.rand); id > 0 && n > 0; n--)
			world.d(new rh(world, x + 0.5, y + 0.5, z + 0.5, new wm(id, 1, 0)));
	}
}
