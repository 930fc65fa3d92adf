/*
 * GeneralBlock with aif.e and three tuning calls in the constructor. Both branches of the first a
 * override yield this.cz, since the if branch runs only when the two cz values match.
 */
package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import java.util.Random;

import unnamed.aif;

public class Titaniumore extends GeneralBlock {
	
	public Titaniumore(int id, int iconIndex) {
		super(id, aif.e);
		c(4.5F);
		b(4.0F);
		this.a(1.0F);
	}
	
	@Override
	public int a(int metadata, Random random, int fortune) {
		if (this.cz == Advanced_Alloys.Titaniumore.cz) {
			return Advanced_Alloys.Titaniumore.cz;
		}else{
			return this.cz;
		}
	}
	
	@Override
	public int a(Random random) {
		return 1;
	}
	
}
