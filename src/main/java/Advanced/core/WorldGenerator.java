package Advanced.core;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

/**
 * Puts small veins of titanium ore into the stone of each new overworld chunk.
 */
public class WorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, aab world, Object chunkGenerator, Object chunkProvider) {
		// Only the overworld, dimension 0; the nether is -1 and the end 1.
		if (world.dimension != 0) {
			return;
		}
		// Veins stay low in the world, below y 40 and never above the world's height.
		int height = Math.min(40, Advanced_Alloys.getWorldHeight(world));

		for (int vein = 0; vein < 4; vein++) {
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(height);
			int z = chunkZ * 16 + random.nextInt(16);

			// Each vein wanders up to 6 blocks and replaces only stone.
			for (int ore = 0; ore < 6; ore++) {
				if (y < height && world.a(x, y, z) == apa.stone.cz) {
					world.c(x, y, z, Advanced_Alloys.Titaniumore.cz);
				}
				x += random.nextInt(3) - 1;
				y += random.nextInt(3) - 1;
				z += random.nextInt(3) - 1;
			}
		}
	}
}
