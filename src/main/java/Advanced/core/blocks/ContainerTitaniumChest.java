/*
 * Lays out a tile entity's grid and a player inventory as one indexed list, and moves a stack from
 * one range to the other in func_82846_b. The constructor adds the tile grid first, so its indices
 * come before the player's.
 */
package Advanced.core.blocks;

import Advanced.core.blocks.tileentity.TileTitaniumChest;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerTitaniumChest extends tj
{
	protected TileTitaniumChest tile_entity;
	private int numRows;

	public ContainerTitaniumChest(TileTitaniumChest tile_entity, so player_inventory)
	{
	this.tile_entity = tile_entity;
	// Integer division: a j_() of 110 gives 12.
	numRows = tile_entity.j_() / 9;
	int slot = 0;

	for (int row = 0; row < 9; row++)
	{
		for (int column = 0; column < 12; column++)
		{
		     // Entries sit 18 apart, so row 2, column 3 lands at 66, 44.
		     a(new ul(tile_entity, slot, 12 + column * 18, 8 + row * 18));
		     slot++;
		}
	}

	bindPlayerInventory(player_inventory);
	}

	@Override
	public boolean a(sq player) 
	{
		return tile_entity.a(player);
	}
	
	protected void bindPlayerInventory(so player_inventory)
	{
	for (int i = 0; i < 3; i++)
	{
	    for (int j = 0; j < 9; j++)
	    {
	        a(new ul(player_inventory, j + i * 9 + 9, 39 + j * 18, 174 + i * 18));
	    }
	}

	for (int i = 0; i < 9; i++)
	{
	    a(new ul(player_inventory, i, 39 + i * 18, 232));
	}
	}

	public wm func_82846_b(sq player, int slotIndex)
	{
	wm result = null;
	ul slot = (ul)c.get(slotIndex);

	if (slot != null && slot.d())
	{
		wm stackInSlot = slot.c();
		result = stackInSlot.m();

		// Indices below numRows * 9 go to the later range and all others go into the first range;
		// a false result from a returns null.
		if (slotIndex < this.numRows * 9)
		{
			if (!a(stackInSlot, this.numRows * 9, c.size(), true))
			{
        		return null;
			}
		}		

		 else if (!a(stackInSlot, 0, this.numRows * 9, false))
 	{
          return null;
 	}

 		if (stackInSlot.a == 0)
     {
          slot.c(null);
     }

       	else
       	{
  	       slot.e();
        }
	   }

 	return result;
	}
}
