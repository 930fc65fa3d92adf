package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import java.util.Random;

import unnamed.aif;

public class TitaniumBlock extends GeneralBlock {
	
	public TitaniumBlock(int i, int j) {
		super(i, aif.e);
	}
	
	@Override
	public int a(int i, Random r, int j) {
		// Returns the cz of the registered TitaniumBlock instance rather than this.cz.
		return Advanced_Alloys.TitaniumBlock.cz;
	}
	
	@Override
	public int a(Random r) {
		return 1;
	}
	
}
