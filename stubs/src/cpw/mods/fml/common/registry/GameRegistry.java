// Stand-in for FML's GameRegistry: blocks, world generators, tile entities and recipes. Not FML.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import unnamed.FurnaceRecipes;
import unnamed.aab;
import unnamed.aqp;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** Runs every generator on a new chunk, with a Random seeded by its position. */
	public static void generateWorld(int chunkX, int chunkZ, aab world) {
		// The seed uses only the chunk position, not the world seed as in FML, and both chunk
		// provider arguments are passed as null.
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
	}

	public static void registerTileEntity(Class<? extends aqp> tile, String id) {
		aqp.byName.put(id, tile);
		aqp.names.put(tile, id);
	}

	public static void addRecipe(ItemStack output, Object... recipe) {
		CraftingManager.a().addRecipe(output, recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... recipe) {
		CraftingManager.a().addShapelessRecipe(output, recipe);
	}

	public static void addSmelting(int input, ItemStack output, float xp) {
		FurnaceRecipes.smelting().addSmelting(input, output, xp);
	}
}
