// Stand-in for Minecraft 1.5's BlockContainer (obfuscated name akz): a block with a tile entity. Not the game.
package unnamed;

public abstract class akz extends apa {
	protected akz(int id, aif material) {
		super(id, material);
	}

	/** Makes the block's tile entity. */
	public abstract aqp b(aab world);

	@Override
	public void a(aab world, int x, int y, int z, int id, int meta) {
		world.removeTileEntity(x, y, z);
	}
}
