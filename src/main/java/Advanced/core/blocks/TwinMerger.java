package Advanced.core.blocks;

import Advanced.core.Advanced_Alloys;
import Advanced.core.blocks.tileentity.TileEntityTwinMerger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.kx;
import unnamed.lt;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.tj;
import unnamed.wm;

public class TwinMerger extends akz
{
    /**
     * One Random is shared by every drop position and drop count in the breaking override.
     */
    private final Random twinmergerRand = new Random();
    private final boolean isActive;

    public void displayGUITwinMerger(TileEntityTwinMerger tileEntity){}

    /**
     * This flag is static, so it covers every TwinMerger block; while it is set, the breaking
     * override skips dropping the contents.
     */
    private static boolean keepTwinMergerInventory = false;
    @SideOnly(Side.CLIENT)
    private lx twinmergerIconTop;
    @SideOnly(Side.CLIENT)
    private lx twinmergerIconFront;

    public TwinMerger(int id, boolean active)
    {
        super(id, aif.e);
        // isActive never changes for an instance; lit and idle are separate block ids that
        // updateTwinMergerBlockState swaps between.
        isActive = active;
        this.a(Advanced_Alloys.CreativePage);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
	public int a(int metadata, Random random, int fortune)
    {
        // Lit and idle variants both drop the TwinMergerIdle id.
        return Advanced_Alloys.TwinMergerIdle.cz;
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
	public void a(aab world, int x, int y, int z)
    {
        super.a(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
    }

    /**
     * set a blocks direction
     */
    private void setDefaultDirection(aab world, int x, int y, int z)
    {
        if (!world.I)
        {
            int northId = world.a(x, y, z - 1);
            int southId = world.a(x, y, z + 1);
            int westId = world.a(x - 1, y, z);
            int eastId = world.a(x + 1, y, z);
            // The default is 3; later checks override earlier ones, so the west/east tests win
            // over north/south when both match.
            byte direction = 3;

            if (apa.s[northId] && !apa.s[southId])
            {
                direction = 3;
            }

            if (apa.s[southId] && !apa.s[northId])
            {
                direction = 2;
            }

            if (apa.s[westId] && !apa.s[eastId])
            {
                direction = 5;
            }

            if (apa.s[eastId] && !apa.s[westId])
            {
                direction = 4;
            }

            // Stores the chosen value as metadata with flag 2; metadata 2 to 5 are the values the
            // particle code reads.
            world.b(x, y, z, direction, 2);
        }
    }

    /**
     * Returns the block texture based on the side being looked at. Args: side
     */
    @SideOnly(Side.CLIENT)
    @Override
	public lx a(int side, int metadata)
    {
        // Sides 0 and 1 both use the top icon; only the side equal to the metadata shows the
        // front icon, and all other sides show cQ.
        return side == 1 ? this.twinmergerIconTop : (side == 0 ? this.twinmergerIconTop : (side != metadata ? this.cQ : this.twinmergerIconFront));
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
        this.cQ = iconRegister.a("twinmerger_side");
        // Lit and idle blocks differ only in the front icon, which isActive selects.
        this.twinmergerIconFront = iconRegister.a(isActive ? "twinmerger_front_lit" : "twinmerger_front");
        this.twinmergerIconTop = iconRegister.a("twinmerger_top");
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
    {
        // When world.I is true this returns true without opening the GUI.
        if (world.I)
        {
            return true;
        }
        else
        {
            TileEntityTwinMerger tileEntityTwinMerger = (TileEntityTwinMerger)world.r(x, y, z);

            if (tileEntityTwinMerger != null)
            {
                displayGUITwinMerger(tileEntityTwinMerger);
                player.openGui(Advanced_Alloys.instance, 1, world, x, y, z);
            }

            return true;
        }
    }

    /**
     * Update which block is lit or not.
     */
    public static void updateTwinMergerBlockState(boolean active, aab world, int x, int y, int z)
    {
        // Metadata and tile entity are read before the id changes, so both can be restored
        // afterward.
        int metadata = world.h(x, y, z);
        aqp tileEntity = world.r(x, y, z);
        // The flag is raised only around the id swap and lowered right after, since it is shared
        // by every TwinMerger block.
        keepTwinMergerInventory = true;

        if (active)
        {
            world.c(x, y, z, Advanced_Alloys.TwinMerger.cz);
        }
        else
        {
            world.c(x, y, z, Advanced_Alloys.TwinMergerIdle.cz);
        }

        keepTwinMergerInventory = false;
        // Restores the facing read above, with flag 2.
        world.b(x, y, z, metadata, 2);

        if (tileEntity != null)
        {
            // The same tile entity object is put back at this position, so its slots carry over to
            // the new block id.
            tileEntity.s();
            world.a(x, y, z, tileEntity);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void b(aab world, int x, int y, int z, Random random)
    {
        if (isActive)
        {
            int metadata = world.h(x, y, z);
            float particleX = x + 0.5F;
            float particleY = y + 0.0F + random.nextFloat() * 6.0F / 16.0F;
            float particleZ = z + 0.5F;
            float offset = 0.52F;
            // Particles appear 0.52 from the centre on the side given by metadata (4 is -x, 5 is
            // +x, 2 is -z, 3 is +z), are spread by up to 0.3 along that face, and rise 0 to 6/16
            // above the base. Any other metadata gives no particles.
            float spread = random.nextFloat() * 0.6F - 0.3F;

            if (metadata == 4)
            {
                world.a("smoke", particleX - offset, particleY, particleZ + spread, 0.0D, 0.0D, 0.0D);
                world.a("flame", particleX - offset, particleY, particleZ + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 5)
            {
                world.a("smoke", particleX + offset, particleY, particleZ + spread, 0.0D, 0.0D, 0.0D);
                world.a("flame", particleX + offset, particleY, particleZ + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 2)
            {
                world.a("smoke", particleX + spread, particleY, particleZ - offset, 0.0D, 0.0D, 0.0D);
                world.a("flame", particleX + spread, particleY, particleZ - offset, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 3)
            {
                world.a("smoke", particleX + spread, particleY, particleZ + offset, 0.0D, 0.0D, 0.0D);
                world.a("flame", particleX + spread, particleY, particleZ + offset, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
	public aqp b(aab world)
    {
        return new TileEntityTwinMerger();
    }

    /**
     * Called whenever the block is placed by a living entity.
     */
    @Override
	public void a(aab world, int x, int y, int z, ng placer, wm stack)
    {
        // Yaw A is scaled to quarter turns with 0.5 added; & 3 keeps the result in 0 to 3.
        int facing = kx.c((placer.A * 4.0F) / 360.0F + 0.5D) & 3;

        // Facings 0, 1, 2 and 3 store metadata 2, 5, 3 and 4, the same values setDefaultDirection
        // and the particle code use.
        if (facing == 0)
        {
            world.b(x, y, z, 2, 2);
        }

        if (facing == 1)
        {
            world.b(x, y, z, 5, 2);
        }

        if (facing == 2)
        {
            world.b(x, y, z, 3, 2);
        }

        if (facing == 3)
        {
            world.b(x, y, z, 4, 2);
        }

        // The stack's s() value is passed to the tile entity only when t() is true.
        if (stack.t())
        {
            ((TileEntityTwinMerger)world.r(x, y, z)).func_94129_a(stack.s());
        }
    }

    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    @Override
	public void a(aab world, int x, int y, int z, int id, int metadata)
    {
        if (!keepTwinMergerInventory)
        {
            TileEntityTwinMerger tileEntityTwinMerger = (TileEntityTwinMerger)world.r(x, y, z);

            if (tileEntityTwinMerger != null)
            {
                for (int slotIndex = 0; slotIndex < tileEntityTwinMerger.j_(); ++slotIndex)
                {
                	wm itemStack = tileEntityTwinMerger.a(slotIndex);

                    if (itemStack != null)
                    {
                        // Each slot drops from a single point 0.1 to 0.9 inside the block.
                        float offsetX = this.twinmergerRand.nextFloat() * 0.8F + 0.1F;
                        float offsetY = this.twinmergerRand.nextFloat() * 0.8F + 0.1F;
                        float offsetZ = this.twinmergerRand.nextFloat() * 0.8F + 0.1F;

                        while (itemStack.a > 0)
                        {
                            // The stack is split into pieces of 10 to 30 items, with the last
                            // piece capped at what remains; 40 items might drop as 23, then 17.
                            int dropCount = this.twinmergerRand.nextInt(21) + 10;

                            if (dropCount > itemStack.a)
                            {
                                dropCount = itemStack.a;
                            }

                            // The count is reduced before each piece is built, so the loop ends
                            // once the count reaches 0.
                            itemStack.a -= dropCount;
                            rh entityItem = new rh(world, x + offsetX, y + offsetY, z + offsetZ, new wm(itemStack.c, dropCount, itemStack.k()));

                            // Each piece gets a copy of the q() value whenever p() is true.
                            if (itemStack.p())
                            {
                            	entityItem.d().d((bs)itemStack.q().b());
                            }

                            float motionFactor = 0.05F;
                            // Gaussian speed with a 0.05 spread on each axis, plus 0.2 upward on
                            // y.
                            entityItem.x = (float)this.twinmergerRand.nextGaussian() * motionFactor;
                            entityItem.y = (float)this.twinmergerRand.nextGaussian() * motionFactor + 0.2F;
                            entityItem.z = (float)this.twinmergerRand.nextGaussian() * motionFactor;
                            world.d(entityItem);
                        }
                    }
                }

                // super.a below runs whether or not the flag skipped the drop.
                world.m(x, y, z, id);
            }
        }

        super.a(world, x, y, z, id, metadata);
    }

    /**
     * If this returns true, then comparators facing away from this block will use the value from
     * getComparatorInputOverride instead of the actual redstone signal strength.
     */
    @Override
	public boolean q_()
    {
        return true;
    }

    /**
     * Returns the comparator signal strength computed from the inventory contents.
     */
    @Override
	public int b_(aab world, int x, int y, int z, int side)
    {
        return tj.b((lt)world.r(x, y, z));
    }

    /**
     * Returns the block ID picked by middle-clicking this block.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public int d(aab world, int x, int y, int z)
    {
        return Advanced_Alloys.TwinMergerIdle.cz;
    }
}
