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

    public void displayGUITwinMerger(TileEntityTwinMerger par1TileEntityTwinMerger){}

    /**
     * This flag is static, so it covers every TwinMerger block; while it is set, the breaking
     * override skips dropping the contents.
     */
    private static boolean keepTwinMergerInventory = false;
    @SideOnly(Side.CLIENT)
    private lx twinmergerIconTop;
    @SideOnly(Side.CLIENT)
    private lx twinmergerIconFront;

    public TwinMerger(int par1, boolean par2)
    {
        super(par1, aif.e);
        // isActive never changes for an instance; lit and idle are separate block ids that
        // updateTwinMergerBlockState swaps between.
        isActive = par2;
        this.a(Advanced_Alloys.CreativePage);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
	public int a(int par1, Random par2Random, int par3)
    {
        // Lit and idle variants both drop the TwinMergerIdle id.
        return Advanced_Alloys.TwinMergerIdle.cz;
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
	public void a(aab par1World, int par2, int par3, int par4)
    {
        super.a(par1World, par2, par3, par4);
        this.setDefaultDirection(par1World, par2, par3, par4);
    }

    /**
     * set a blocks direction
     */
    private void setDefaultDirection(aab par1World, int par2, int par3, int par4)
    {
        if (!par1World.I)
        {
            int northId = par1World.a(par2, par3, par4 - 1);
            int southId = par1World.a(par2, par3, par4 + 1);
            int westId = par1World.a(par2 - 1, par3, par4);
            int eastId = par1World.a(par2 + 1, par3, par4);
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
            par1World.b(par2, par3, par4, direction, 2);
        }
    }

    /**
     * Returns the block texture based on the side being looked at. Args: side
     */
    @SideOnly(Side.CLIENT)
    @Override
	public lx a(int par1, int par2)
    {
        // Sides 0 and 1 both use the top icon; only the side equal to the metadata par2 shows the
        // front icon, and all other sides show cQ.
        return par1 == 1 ? this.twinmergerIconTop : (par1 == 0 ? this.twinmergerIconTop : (par1 != par2 ? this.cQ : this.twinmergerIconFront));
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        this.cQ = par1IconRegister.a("twinmerger_side");
        // Lit and idle blocks differ only in the front icon, which isActive selects.
        this.twinmergerIconFront = par1IconRegister.a(isActive ? "twinmerger_front_lit" : "twinmerger_front");
        this.twinmergerIconTop = par1IconRegister.a("twinmerger_top");
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
	public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // When par1World.I is true this returns true without opening the GUI.
        if (par1World.I)
        {
            return true;
        }
        else
        {
            TileEntityTwinMerger tileEntityTwinMerger = (TileEntityTwinMerger)par1World.r(par2, par3, par4);

            if (tileEntityTwinMerger != null)
            {
                displayGUITwinMerger(tileEntityTwinMerger);
                par5EntityPlayer.openGui(Advanced_Alloys.instance, 1, par1World, par2, par3, par4);
            }

            return true;
        }
    }

    /**
     * Update which block is lit or not.
     */
    public static void updateTwinMergerBlockState(boolean par0, aab par1World, int par2, int par3, int par4)
    {
        // Metadata and tile entity are read before the id changes, so both can be restored
        // afterward.
        int metadata = par1World.h(par2, par3, par4);
        aqp tileEntity = par1World.r(par2, par3, par4);
        // The flag is raised only around the id swap and lowered right after, since it is shared
        // by every TwinMerger block.
        keepTwinMergerInventory = true;

        if (par0)
        {
            par1World.c(par2, par3, par4, Advanced_Alloys.TwinMerger.cz);
        }
        else
        {
            par1World.c(par2, par3, par4, Advanced_Alloys.TwinMergerIdle.cz);
        }

        keepTwinMergerInventory = false;
        // Restores the facing read above, with flag 2.
        par1World.b(par2, par3, par4, metadata, 2);

        if (tileEntity != null)
        {
            // The same tile entity object is put back at this position, so its slots carry over to
            // the new block id.
            tileEntity.s();
            par1World.a(par2, par3, par4, tileEntity);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void b(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (isActive)
        {
            int metadata = par1World.h(par2, par3, par4);
            float x = par2 + 0.5F;
            float y = par3 + 0.0F + par5Random.nextFloat() * 6.0F / 16.0F;
            float z = par4 + 0.5F;
            float offset = 0.52F;
            // Particles appear 0.52 from the centre on the side given by metadata (4 is -x, 5 is
            // +x, 2 is -z, 3 is +z), are spread by up to 0.3 along that face, and rise 0 to 6/16
            // above the base. Any other metadata gives no particles.
            float spread = par5Random.nextFloat() * 0.6F - 0.3F;

            if (metadata == 4)
            {
                par1World.a("smoke", x - offset, y, z + spread, 0.0D, 0.0D, 0.0D);
                par1World.a("flame", x - offset, y, z + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 5)
            {
                par1World.a("smoke", x + offset, y, z + spread, 0.0D, 0.0D, 0.0D);
                par1World.a("flame", x + offset, y, z + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 2)
            {
                par1World.a("smoke", x + spread, y, z - offset, 0.0D, 0.0D, 0.0D);
                par1World.a("flame", x + spread, y, z - offset, 0.0D, 0.0D, 0.0D);
            }
            else if (metadata == 3)
            {
                par1World.a("smoke", x + spread, y, z + offset, 0.0D, 0.0D, 0.0D);
                par1World.a("flame", x + spread, y, z + offset, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
	public aqp b(aab par1World)
    {
        return new TileEntityTwinMerger();
    }

    /**
     * Called whenever the block is placed by a living entity.
     */
    @Override
	public void a(aab par1World, int par2, int par3, int par4, ng par5EntityLivingBase, wm par6ItemStack)
    {
        // Yaw A is scaled to quarter turns with 0.5 added; & 3 keeps the result in 0 to 3.
        int facing = kx.c((par5EntityLivingBase.A * 4.0F) / 360.0F + 0.5D) & 3;

        // Facings 0, 1, 2 and 3 store metadata 2, 5, 3 and 4, the same values setDefaultDirection
        // and the particle code use.
        if (facing == 0)
        {
            par1World.b(par2, par3, par4, 2, 2);
        }

        if (facing == 1)
        {
            par1World.b(par2, par3, par4, 5, 2);
        }

        if (facing == 2)
        {
            par1World.b(par2, par3, par4, 3, 2);
        }

        if (facing == 3)
        {
            par1World.b(par2, par3, par4, 4, 2);
        }

        // The stack's s() value is passed to the tile entity only when t() is true.
        if (par6ItemStack.t())
        {
            ((TileEntityTwinMerger)par1World.r(par2, par3, par4)).func_94129_a(par6ItemStack.s());
        }
    }

    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    @Override
	public void a(aab par1World, int par2, int par3, int par4, int par5, int par6)
    {
        if (!keepTwinMergerInventory)
        {
            TileEntityTwinMerger tileEntityTwinMerger = (TileEntityTwinMerger)par1World.r(par2, par3, par4);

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
                            rh entityItem = new rh(par1World, par2 + offsetX, par3 + offsetY, par4 + offsetZ, new wm(itemStack.c, dropCount, itemStack.k()));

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
                            par1World.d(entityItem);
                        }
                    }
                }

                // super.a below runs whether or not the flag skipped the drop.
                par1World.m(par2, par3, par4, par5);
            }
        }

        super.a(par1World, par2, par3, par4, par5, par6);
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
	public int b_(aab par1World, int par2, int par3, int par4, int par5)
    {
        return tj.b((lt)par1World.r(par2, par3, par4));
    }

    /**
     * Returns the block ID picked by middle-clicking this block.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public int d(aab par1IBlockAccess, int par2, int par3, int par4)
    {
        return Advanced_Alloys.TwinMergerIdle.cz;
    }
}
