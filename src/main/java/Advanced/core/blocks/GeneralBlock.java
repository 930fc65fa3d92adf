/*
 * Base block that forwards id and material, then passes Advanced_Alloys.CreativePage to a.
 */
package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;

import unnamed.aif;
import unnamed.apa;
import unnamed.ly;

public class GeneralBlock extends apa {
	
	public GeneralBlock(int id, aif material) {
		super(id, material);
		a(Advanced_Alloys.CreativePage);
	}
	
    public void a(ly iconRegister)
    {
        // Strips five leading characters, so "abcdeOre" becomes "Advanced_Alloys:Ore".
        this.cQ = iconRegister.a("Advanced_Alloys:" + this.a().substring(5));
    }
	
}
