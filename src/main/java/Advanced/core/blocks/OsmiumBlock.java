/*
 * GeneralBlock built with aif.f whose two a overrides ignore their arguments, returning
 * Advanced_Alloys.OsmiumBlock.cz and the constant 1.
 */
package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import java.util.Random;

import unnamed.aif;

public class OsmiumBlock extends GeneralBlock {
	
	public OsmiumBlock(int id, int iconIndex) {
		super(id, aif.f);
	}
	
	@Override
	public int a(int metadata, Random random, int fortune) {
		return Advanced_Alloys.OsmiumBlock.cz;
	}
	
	@Override
	public int a(Random random) {
		return 1;
	}
	
}
