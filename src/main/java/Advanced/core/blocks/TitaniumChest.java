/*
 * Block tied to TileTitaniumChest: b(world) supplies a new one, activation opens GUI id 0 through
 * openGui, and the break handler spawns each nonempty slot's stack before the parent handler runs.
 * Placement turns the placer's A value into one of four metadata values written with world.b.
 */
package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;
import Advanced.core.blocks.tileentity.TileTitaniumChest;

import java.util.Random;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.lt;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class TitaniumChest extends akz
{
  public TitaniumChest(int id, int iconIndex)
  {
	  super(id, aif.e);
	  a(Advanced_Alloys.CreativePage);    
  }

  /**
 * Called upon block activation (right click on the block.)
 */
 @Override
public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
 {
	 aqp tileEntity = world.r(x, y, z);

	 // Returns true only when a tile entity exists and player.ag() is false; otherwise no GUI
	 // opens.
	 if (tileEntity != null && !player.ag())
	 {
		 player.openGui(Advanced_Alloys.instance, 0, world, x, y, z);
		 return true;
	 }
	 else
	 {
		 return false;
	 }
  }
 
 @Override
 public void a(aab world, int x, int y, int z, int id, int metadata)
 {
     // Contents are read from the tile entity before the parent call.
     dropItems(world, x, y, z);
     super.a(world, x, y, z, id, metadata);
 }
 
 private void dropItems(aab world, int x, int y, int z){
     Random rand = new Random();
  
     aqp tileEntity = world.r(x, y, z);
     // Anything that is not an lt, null included, ends the method with nothing dropped.
     if (!(tileEntity instanceof lt)){
         return;
     }
     lt inventory = (lt) tileEntity;
     
     for (int i = 0; i < inventory.j_(); i++) {
         wm item = inventory.a(i);
         
         if (item != null && item.a > 0) {
             // Each offset lies between 0.1 and 0.7, so a draw of 0.5 gives 0.4, inside the block.
             float rx = rand.nextFloat() * 0.6F + 0.1F;
             float ry = rand.nextFloat() * 0.6F + 0.1F;
             float rz = rand.nextFloat() * 0.6F + 0.1F;
             
             // The spawned stack is a copy of the slot's stack, tag included, so the dropped items
             // match the slot contents.
             rh entityItem = new rh(world, x + rx, y + ry, z + rz,
                     item.m());
             
             float factor = 0.5F;
             entityItem.x = rand.nextGaussian() * factor;
             entityItem.y = rand.nextGaussian() * factor + 0.2F;
             entityItem.z = rand.nextGaussian() * factor;
             world.d(entityItem);
             // Each stack leaves as one unsplit entity, and its count a is then set to 0.
             item.a = 0;
         }
     }
 }
  
  @Override
  public aqp b(aab world)
  {
	  return new TileTitaniumChest();
  }

  @Override
  public boolean c()
  {
      return false;
  }

  @Override
  public boolean b()
  {
  	return true;
  }

	@Override
	public int d()
	{
		return 22;
	}
  
  /**
  * Called whenever the block is placed by an entityLiving.
  */
 @Override
 public void a(aab world, int x, int y, int z, ng placer, wm stack)
 {
	 byte chestFacing = 0;
	 // & 3 keeps the result between 0 and 3 even for negative input, as -1 & 3 is 3, so the four
	 // checks below cover every case.
	 int facing = kx.c((placer.A * 4.0F) / 360.0F + 0.5D) & 3;
 
	 if (facing == 0)
	 {
		 chestFacing = 2;
	 }
 
	 if (facing == 1)
	 {
		 chestFacing = 5;
	 }
 
	 if (facing == 2)
	 {
		 chestFacing = 3;
	 }
 
	 if (facing == 3)
	 {
		 chestFacing = 4;
	 }
 
	 world.b(x, y, z, chestFacing, 2);
 }
}
