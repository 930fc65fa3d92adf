// Stand-in for FML's world generator hook, called for each new chunk. Not FML.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.aab;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, aab world, Object chunkGenerator, Object chunkProvider);
}
