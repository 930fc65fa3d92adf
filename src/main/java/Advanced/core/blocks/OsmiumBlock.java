package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import java.util.Random;

import unnamed.aif;

public class OsmiumBlock extends GeneralBlock {
	
	public OsmiumBlock(int i, int j) {
		super(i, aif.f);
	}
	
	@Override
	public int a(int i, Random r, int j) {
		// Returns the cz of the registered OsmiumBlock instance rather than this.cz.
		return Advanced_Alloys.OsmiumBlock.cz;
	}
	
	@Override
	public int a(Random r) {
		return 1;
	}
	
}
