// Stand-in for Minecraft 1.5's World (obfuscated name aab): blocks, metadata, tile entities and entities. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;

public class aab extends net.minecraft.world.World {
	/** Remote (client) world. */
	public final boolean I;
	public int dimension;
	public final Random rand = new Random(1);
	public final List<mp> entities = new ArrayList<mp>();
	private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
	private final Map<Long, aqp> tiles = new HashMap<Long, aqp>();

	public aab(boolean remote) {
		I = remote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	/** The position next to x, y, z on that side. */
	public static int[] offset(int x, int y, int z, int side) {
		int[] d = { 0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0 };
		return new int[] { x + d[side * 3], y + d[side * 3 + 1], z + d[side * 3 + 2] };
	}

	/** Block id. */
	public int a(int x, int y, int z) {
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[0];
	}

	/** Metadata. */
	public int h(int x, int y, int z) {
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[1];
	}

	/** Sets the metadata. */
	public boolean b(int x, int y, int z, int meta, int flags) {
		int[] b = blocks.get(key(x, y, z));
		if (b != null) b[1] = meta;
		return b != null;
	}

	/** Sets the block: the old one's break hook runs, an akz gets its tile entity, the new one's placed hook runs. */
	public boolean c(int x, int y, int z, int id) {
		int old = a(x, y, z);
		if (old != 0) apa.r[old].a(this, x, y, z, old, h(x, y, z));
		if (id == 0) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), new int[] { id, 0 });
		if (apa.r[id] instanceof akz) a(x, y, z, ((akz) apa.r[id]).b(this));
		if (id != 0) apa.r[id].a(this, x, y, z);
		return true;
	}

	/** Tile entity. */
	public aqp r(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void a(int x, int y, int z, aqp tile) {
		tile.worldObj = this;
		tile.xCoord = x;
		tile.yCoord = y;
		tile.zCoord = z;
		tiles.put(key(x, y, z), tile);
	}

	public void removeTileEntity(int x, int y, int z) {
		aqp tile = tiles.remove(key(x, y, z));
		if (tile != null) tile.invalid = true;
	}

	/** Spawns an entity. */
	public boolean d(mp entity) {
		return entities.add(entity);
	}

	/** Tells the neighbours a block changed. */
	public void m(int x, int y, int z, int id) {
		for (int side = 0; side < 6; side++) {
			int[] p = offset(x, y, z, side);
			apa b = apa.r[a(p[0], p[1], p[2])];
			if (b != null) b.onNeighborBlockChange(this, p[0], p[1], p[2], id);
		}
	}

	/** Plays a sound at the entity; the stand-in keeps the last one. */
	public String lastSound;

	public void a(mp at, String sound, float volume, float pitch) {
		lastSound = sound;
	}

	/** Spawns a particle; the stand-in draws none. */
	public void a(String name, double x, double y, double z, double vx, double vy, double vz) {}

	/** One game tick: tile entities, then entities; dead ones leave. */
	public void tick() {
		for (aqp tile : new ArrayList<aqp>(tiles.values())) tile.updateEntity();
		for (mp entity : new ArrayList<mp>(entities)) entity.onUpdate();
		entities.removeIf(e -> e.isDead);
	}

	/** Makes a new chunk: bedrock-free stone up to y 63 under a grass top, then the registered generators. */
	public void generateChunk(int chunkX, int chunkZ) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 64; y++) blocks.put(key(chunkX * 16 + x, y, chunkZ * 16 + z), new int[] { y < 63 ? 1 : 2, 0 });
			}
		GameRegistry.generateWorld(chunkX, chunkZ, this);
	}

	/** Saves every block and tile entity. */
	public bs save() {
		bs nbt = new bs();
		List<bs> list = new ArrayList<bs>();
		for (Map.Entry<Long, int[]> e : blocks.entrySet()) {
			bs b = new bs();
			b.setString("k", e.getKey() + ":" + e.getValue()[0] + ":" + e.getValue()[1]);
			aqp tile = tiles.get(e.getKey());
			if (tile != null) tile.writeToNBT(b);
			list.add(b);
		}
		nbt.setTagList("Blocks", list);
		return nbt;
	}

	/** Loads what save wrote into this world, building each tile entity by its registered id. */
	public void load(bs nbt) {
		for (bs b : nbt.getTagList("Blocks")) {
			String[] k = b.getString("k").split(":");
			long at = Long.parseLong(k[0]);
			blocks.put(at, new int[] { Integer.parseInt(k[1]), Integer.parseInt(k[2]) });
			if (b.hasKey("id")) {
				aqp tile = aqp.createAndLoadEntity(b);
				a(tile.xCoord, tile.yCoord, tile.zCoord, tile);
			}
		}
	}
}
