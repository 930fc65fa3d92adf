/*
 * Same shape as OsmiumBlock but built with aif.e; its overrides return
 * Advanced_Alloys.TitaniumBlock.cz and the constant 1.
 */
package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import java.util.Random;

import unnamed.aif;

public class TitaniumBlock extends GeneralBlock {
	
	public TitaniumBlock(int id, int iconIndex) {
		super(id, aif.e);
	}
	
	@Override
	public int a(int metadata, Random random, int fortune) {
		return Advanced_Alloys.TitaniumBlock.cz;
	}
	
	@Override
	public int a(Random random) {
		return 1;
	}
	
}
