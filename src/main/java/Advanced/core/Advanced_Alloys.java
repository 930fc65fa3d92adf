/*
 * Loads block and item IDs from a config file, then builds and registers the mod's blocks, items,
 * tools and armor, and wires their crafting, smelting and machine recipes. FML drives it in three
 * phases: preInit reads every ID and option into static fields, init builds objects from those IDs
 * and registers them with names, ore-dictionary entries and recipes, and postInit adds a Thermal
 * Expansion pulverizer recipe when that mod is loaded. Because init builds everything from the IDs
 * read in preInit, the phases must run in that order. Recipes that need IC2 items are added only
 * when the IC2 item lookup succeeds.
 */
package Advanced.core;

import Advanced.core.blocks.OsmiumBlock;
import Advanced.core.blocks.TitaniumChest;
import Advanced.core.blocks.TitaniumBlock;
import Advanced.core.blocks.Titaniumore;
import Advanced.core.blocks.TwinMerger;
import Advanced.core.blocks.tileentity.TileEntityTwinMerger;
import Advanced.core.blocks.tileentity.TileTitaniumChest;
import Advanced.core.gui.GuiTitaniumChestHandler;
import Advanced.core.gui.GuiTwinMergerHandler;
import Advanced.core.items.OsmiumCrystal;
import Advanced.core.items.Osmiumchunk;
import Advanced.core.items.Osmiumore;
import Advanced.core.items.Osmiumplate;
import Advanced.core.items.PortableTeleporter;
import Advanced.core.items.ReinforcedTitanium;
import Advanced.core.items.TitaniumAlloy;
import Advanced.core.items.TitaniumDust;
import Advanced.core.items.TitaniumIngot;
import Advanced.core.items.tools.ArmorSuit;
import Advanced.core.items.tools.DiamondChainsaw;
import Advanced.core.items.tools.ElectricTool;
import Advanced.core.items.tools.EntityLaser;
import Advanced.core.items.tools.OsmiumChainsaw;
import Advanced.core.items.tools.OsmiumDrill;
import Advanced.core.items.tools.OsmiumLaser;
import Advanced.core.items.tools.OsmiumPack;
import Advanced.core.items.tools.OsmiumSaber;
import Advanced.core.items.tools.OsmiumTreetap;
import Advanced.core.items.tools.SuperDrill;
import Advanced.core.items.tools.TitaniumAxe;
import Advanced.core.items.tools.TitaniumHoe;
import Advanced.core.items.tools.TitaniumPick;
import Advanced.core.items.tools.TitaniumSpade;
import Advanced.core.items.tools.TitaniumSword;
import Advanced.core.utility.TextureIndex;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.item.Items;
import ic2.api.recipe.Recipes;

import java.util.Map;
import java.util.Properties;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.modstats.ModstatInfo;

import thermalexpansion.api.crafting.CraftingManagers;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

@Mod(modid = "Advanced_Alloys", name = "Advanced Alloys", useMetadata = true, version = "beta v0.8")
@ModstatInfo(prefix = "alloys")
@NetworkMod(clientSideRequired=true, clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = {"Advanced_Alloys"}, packetHandler =ClientPacketHandler.class), serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = {"Advanced_Alloys"}, packetHandler =ServerPacketHandler.class))
public class Advanced_Alloys {
	
	// FML fills this field with a ClientPacketHandler on the client and a ServerPacketHandler on
	// the server; the blank line after the annotation does not detach it from the field.
	@SidedProxy(clientSide = "Advanced.core.ClientPacketHandler", serverSide = "Advanced.core.ServerPacketHandler")

	public static ServerPacketHandler packet;

	// FML injects ClientProxy on the client and CommonProxy on a dedicated server, so preInit and
	// init can call registerRenderers and addArmor without checking the side.
	@SidedProxy(clientSide = "Advanced.core.ClientProxy", serverSide = "Advanced.core.CommonProxy")
	
	public static CommonProxy proxy;
	
	// Also side-dependent: the client gets ClientTextureIndex and the server gets the plain
	// TextureIndex.
	@SidedProxy(clientSide = "Advanced.core.utility.ClientTextureIndex", serverSide = "Advanced.core.utility.TextureIndex")
	public static TextureIndex textureindex;
	
	// FML sets this to the loaded mod object; init passes the same instance when registering the
	// GUI handler and the laser entity.
	@Mod.Instance(value = "Advanced_Alloys")
	public static Advanced_Alloys instance;
	
	public static final String modid = "Advanced_Alloys";
	// Created in the static initializer, so both tool materials exist before preInit runs. Going
	// by EnumHelper.addToolMaterial's parameters, titanium has harvest level 3, 400 uses,
	// efficiency 7.0, damage 6 and enchantability 15. Osmium has level 4, 1561 uses, efficiency
	// 1.0, damage 3 and enchantability 10. All five titanium tools share the titanium material.
	public static EnumToolMaterial EnumToolMaterialTitanium = EnumHelper.addToolMaterial("Titanium", 3, 400, 7.0F, 6,15);
	public static EnumToolMaterial EnumToolMaterialOsmium = EnumHelper.addToolMaterial("Osmium", 4, 1561, 1.0F, 3, 10);
	// Created at class load, but handed to GameRegistry in init only when the config's
	// enableWorldGen is true.
	public static WorldGenerator worldGen = new WorldGenerator();
	// Registered in init as the mod's GUI handler through NetworkRegistry.
	private GuiTitaniumChestHandler guiHandler = new GuiTitaniumChestHandler();
	private GuiTwinMergerHandler guiHandlerTwin = new GuiTwinMergerHandler();

	// Creative tab labelled "Advanced Alloys", created at class load.
	public static CreativeTabs CreativePage = new CreativePage("Advanced Alloys");
	
	private static Map singleTickCallbacks;
	private static Map continuousTickCallbacks;
	private static Map continuousTickCallbacksInUse;
	private static Map continuousTickCallbacksToAdd;
	private static Map continuousTickCallbacksToRemove;
	// Set to true by initThermalExpansionPlugin only if the ThermalExpansion main class can be
	// loaded; otherwise it stays false.
	public static Boolean thermalexpansionfound = false;
	public static boolean enableWorldGen;
	public static boolean OreLight;
	// Starts as ElectricTool.operationEnergyCost, but preInit overwrites it with the config value,
	// whose default is 250.
	public static int EnergyCost = ElectricTool.operationEnergyCost;
	public static int getWorldHeight(World world) {
		return world.Q();
	}
	// Each item or block field is paired with an int ID field. preInit fills the IDs from the
	// config and init builds the object from its ID, so the object fields stay null until init
	// runs.
	public static Item Osmiumchunk;
	public static int OsmiumchunkID;
	public static Item Osmiumore;
	public static int OsmiumoreID;
	public static Item Osmiumplate;
	public static int OsmiumplateID;
	public static Item OsmiumDrill;
	public static int OsmiumDrillID;
	public static Item OsmiumChainsaw;
	public static int OsmiumChainsawID;
	public static Item PortableTeleporter;
	public static int PortableTeleporterID;
	public static Item OsmiumTreetap;
	public static int OsmiumTreetapID;
	public static Item TitaniumDust;
	public static int TitaniumDustID;
	public static Item TitaniumIngot;
	public static int TitaniumIngotID;
	public static Item ReinforcedTitanium;
	public static int ReinforcedTitaniumID;
	public static Item OsmiumCrystal;
	public static int OsmiumCrystalID;
	public static Item OsmiumPack;
	public static int OsmiumPackID;
	public static Item OsmiumLaser;
	public static int OsmiumLaserID;
	public static Item DiamondChainsaw;
	public static int DiamondChainsawID;
	// The saber is held as two ItemStacks rather than Items. One wraps the OsmiumSaber built with
	// false under OsmiumSaberoffID, the other the one built with true under OsmiumSaberonID. The
	// IC2 advanced recipe outputs the false-flag stack.
	public static ItemStack OsmiumSaber;
	public static int OsmiumSaberoffID;
	public static ItemStack enabledOsmiumSaber;
	public static int OsmiumSaberonID;
	public static Item TitaniumAlloy;
	public static int TitaniumAlloyID;
	public static Item SuperDrill;
	public static int SuperDrillID;
	//Titanium Tools
	public static Item TitaniumPick;
	public static int TitaniumPickID;
	public static Item TitaniumSpade;
	public static int TitaniumSpadeID;
	public static Item TitaniumAxe;
	public static int TitaniumAxeID;
	public static Item TitaniumSword;
	public static int TitaniumSwordID;
	public static Item TitaniumHoe;
	public static int TitaniumHoeID;
	//Osmium Armor
	public static Item OsmiumHelmet;
	public static int OsmiumHelmetID;
	public static Item OsmiumChest;
	public static int OsmiumChestID;
	public static Item OsmiumLeggings;
	public static int OsmiumLeggingsID;
	public static Item OsmiumBoots;
	public static int OsmiumBootsID;
	
	//Blocks
	
	public static int TitaniumoreID;
	public static Block Titaniumore;
	
	public static int TitaniumChestID;
	public static Block TitaniumChest;
	
	public static int TitaniumBlockID;
	public static Block TitaniumBlock;
	
	public static int OsmiumBlockID;
	public static Block OsmiumBlock;
	
	// The Twin Merger is two separate blocks with separate IDs, both built from the TwinMerger
	// class, with false for the idle block and true for the other. Both are registered, and both
	// get the display name "Twin Merger".
	public static Block TwinMergerIdle;
	public static int TwinMergerIdleID;
	
	public static Block TwinMerger;
	public static int TwinMergerID;

	// Flags consulted in init when deciding whether to add optional recipes; OsmiumoreR gates the
	// shapeless chunk-to-ore recipe.
	public static boolean OsmiumchunkR;
	public static boolean OsmiumoreR;
	public static boolean OsmiumplateR;
	public static boolean OsmiumDrillR;
	public static boolean OsmiumChainsawR;
	public static boolean OsmiumTreetapR;
	public static boolean DiamondChainsawR;
	public static boolean TitaniumDustR;
	public static boolean TitaniumIngotR;
	public static boolean ReinforcedTitaniumAlloyR;
	public static boolean OsmiumCrystalR;
	public static boolean OsmiumPackR;
	public static boolean OsmiumLaserR;
	public static boolean TitaniumPickR;
	public static boolean TitaniumSpadeR;
	public static boolean TitaniumAxeR;
	public static boolean TitaniumSwordR;
	public static boolean TitaniumHoeR;
	public static boolean TitaniumoreS;
	public static boolean TitaniumDustS;
	public static boolean TitaniumChestR;
	public static boolean TitaniumBlockR;
	public static boolean OsmiumBlockR;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's Configuration reads the suggested per-mod config file; any key missing from it
		// is created with the default passed below and written back by config.save().
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		//Block stuff
		TitaniumoreID = config.getBlock("Titaniumore", 681).getInt();
		TitaniumChestID = config.getBlock("TitaniumChest", 682).getInt();
		TitaniumBlockID = config.getBlock("TitaniumBlock", 683).getInt();
		OsmiumBlockID = config.getBlock("OsmiumBlock", 684).getInt();
		TwinMergerIdleID = config.getBlock("TwinMergerIdle", 685).getInt();
		TwinMergerID = config.getBlock("TwinMerger", 686).getInt();
		
		//material stuff
		OsmiumchunkID = config.getItem("Items", "OsmiumchunkID", 25000).getInt();
		OsmiumoreID = config.getItem("Items", "OsmiumoreID", 25001).getInt();
		OsmiumplateID = config.getItem("Items", "OsmiumplateID", 25002).getInt();
		OsmiumDrillID = config.getItem("Items", "OsmiumDrillID", 25003).getInt();
		OsmiumChainsawID = config.getItem("Items", "OsmiumChainsawID", 25004).getInt();
		PortableTeleporterID = config.getItem("Items", "PortableTeleporter", 25005).getInt();
		OsmiumTreetapID = config.getItem("Items", "OsmiumTreetapID", 25006).getInt();
		DiamondChainsawID = config.getItem("Items", "DiamondChainsawID", 25007).getInt();
		TitaniumDustID = config.getItem("Items", "TitaniumDustID", 25008).getInt();
		TitaniumIngotID = config.getItem("Items", "TitaniumIngotID", 25009).getInt();
		ReinforcedTitaniumID = config.getItem("Items", "ReinforcedTitaniumID", 25010).getInt();
		OsmiumCrystalID = config.getItem("Items", "OsmiumCrystalID", 25011).getInt();
		OsmiumPackID = config.getItem("Items", "OsmiumPackID", 25012).getInt();
		OsmiumLaserID = config.getItem("Items", "OsmiumLaserID", 25013).getInt();
		OsmiumSaberoffID = config.getItem("Items", "OsmiumSaberoffID", 25014).getInt();
		OsmiumSaberonID = config.getItem("Items", "OsmiumSaberonID", 25015).getInt();
		TitaniumAlloyID = config.getItem("Items", "TitaniumAlloyID", 25016).getInt();
		SuperDrillID = config.getItem("Items", "SuperDrillID", 25017).getInt();
		
		//tools and armor
		TitaniumPickID = config.getItem("Items", "TitaniumPickID", 25050).getInt();
		TitaniumSpadeID = config.getItem("Items", "TitaniumSpadeID", 25051).getInt();
		TitaniumAxeID = config.getItem("Items", "TitaniumAxeID", 25052).getInt();
		TitaniumSwordID = config.getItem("Items", "TitaniumSwordID", 25053).getInt();
		TitaniumHoeID = config.getItem("Items", "TitaniumHoeID", 25054).getInt();
		OsmiumHelmetID = config.getItem("Items", "OsmiumHelmetID", 25055).getInt();
		OsmiumChestID = config.getItem("Items", "OsmiumChestID", 25056).getInt();
		OsmiumLeggingsID = config.getItem("Items", "OsmiumLeggingsID", 25057).getInt();
		OsmiumBootsID = config.getItem("Items", "OsmiumBootsID", 25058).getInt();
		// World generation defaults to on and the ore light option defaults to off; both are read
		// once here and consulted only in init.
		enableWorldGen = config.get("Random Stuff :P", "Enable World Gen", true).getBoolean(true);
		OreLight = config.get("Random Stuff :P", "Enable Titanium ore light", false).getBoolean(false);
		// Replaces the value copied from ElectricTool at class load; the default is 250.
		EnergyCost = config.get("Random Stuff :P", "How much power Tools use (default power usage for ic2 tools is 100)", 250).getInt(250);
		config.addCustomCategoryComment("Random Stuff :P", "default power usage for ic2 tools is 100");
		// Saving writes out any defaults created above, so a fresh install ends up with a complete
		// config file.
		config.save();
        
		// Renderer setup goes through the side-specific proxy, so the dedicated server runs
		// CommonProxy's versions of these calls.
		proxy.registerRenderers();
		proxy.registerRenderInformation();
		// Created anew in every preInit and exposed through a public static field.
		runtimeIdProperties = new Properties();
		
	}

	public static Properties runtimeIdProperties;
	
	@Mod.Init
	public void init(FMLInitializationEvent event) {
		// Every block is built from an ID read in preInit; if init ran before preInit, every ID
		// would still be 0.
		this.Titaniumore = new Titaniumore(TitaniumoreID,0).c("Titaniumore");
		this.TitaniumBlock = new TitaniumBlock(TitaniumBlockID,2).c(5.0f).b(5.0f).c("TitaniumBlock");
		this.OsmiumBlock = new OsmiumBlock(OsmiumBlockID,1).c(6.0f).b(6.0f).c("OsmiumBlock");
		this.TitaniumChest = new TitaniumChest(TitaniumChestID,0).c(2.5f).c("TitaniumChest");
		
		this.TwinMergerIdle = new TwinMerger(TwinMergerIdleID,false).c("TwinMergerIdle");
		this.TwinMerger = new TwinMerger(TwinMergerID,true).c("TwinMerger");
		
		this.Osmiumchunk = new Osmiumchunk(OsmiumchunkID, 0).b("Osmium Chunk");
		this.Osmiumore = new Osmiumore(OsmiumoreID, 1).b("Osmium Ore");
		this.Osmiumplate = new Osmiumplate(OsmiumplateID, 2).b("Osmium Plate");
		this.OsmiumDrill = new OsmiumDrill(OsmiumDrillID, 3).b("Osmium Drill");
		this.OsmiumChainsaw = new OsmiumChainsaw(OsmiumChainsawID, 4).b("Osmium Chainsaw");
		this.PortableTeleporter = new PortableTeleporter(PortableTeleporterID).b("Portable Teleporter");
		this.OsmiumTreetap = new OsmiumTreetap(OsmiumTreetapID, 5).b("Osmium Treetap");
		this.TitaniumDust = new TitaniumDust(TitaniumDustID, 7).b("Titanium Dust");
		this.TitaniumIngot = new TitaniumIngot(TitaniumIngotID, 8).b("Titanium Ingot");
		this.ReinforcedTitanium = new ReinforcedTitanium(ReinforcedTitaniumID, 9).b("Reinforced Titanium");
		this.OsmiumCrystal = new OsmiumCrystal(OsmiumCrystalID, 10, -1).b("Osmium Crystal");
		// This item takes a third argument returned by proxy.addArmor for its texture path. The
		// pack uses its own texture, while the four osmium armor pieces all share nano.png.
		this.OsmiumPack = new OsmiumPack(this.OsmiumPackID, 15, proxy.addArmor("/Advanced/Sprites/armor/OsmiumPack.png")).b("Osmium Pack");
		this.OsmiumLaser = new OsmiumLaser(OsmiumLaserID, 25).b("Osmium Laser");
		this.DiamondChainsaw = new DiamondChainsaw(DiamondChainsawID, 26).b("Diamond Chainsaw");
		// Both sabers get the same display string and differ only in ID and in the boolean passed
		// to OsmiumSaber.
		this.OsmiumSaber = new ItemStack(new OsmiumSaber(OsmiumSaberoffID, 27, false).b("Osmium Saber"));
		this.enabledOsmiumSaber = new ItemStack(new OsmiumSaber(OsmiumSaberonID, 28, true).b("Osmium Saber"));
		this.TitaniumAlloy = new TitaniumAlloy(TitaniumAlloyID, 30).b("Titanium Alloy");
		this.SuperDrill = new SuperDrill(SuperDrillID, 3).b("Super Drill");
		
		//titanium tools and osmium armor
		this.TitaniumPick = new TitaniumPick(TitaniumPickID,EnumToolMaterialTitanium).b("TitaniumPick");
		this.TitaniumSpade = new TitaniumSpade(TitaniumSpadeID,EnumToolMaterialTitanium).b("TitaniumSpade");
		this.TitaniumAxe = new TitaniumAxe(TitaniumAxeID,EnumToolMaterialTitanium).b("TitaniumAxe");
		this.TitaniumSword = new TitaniumSword(TitaniumSwordID,EnumToolMaterialTitanium).b("TitaniumSword");
		this.TitaniumHoe = new TitaniumHoe(TitaniumHoeID,EnumToolMaterialTitanium).b("TitaniumHoe");
		// Apart from the IDs and second arguments, the four pieces differ only in the final
		// argument, 0 to 3.
		this.OsmiumHelmet = new ArmorSuit(OsmiumHelmetID, 21, proxy.addArmor("/Advanced/Sprites/armor/nano.png"), 0).b("OsmiumHelmet");
		this.OsmiumChest = new ArmorSuit(OsmiumChestID, 22, proxy.addArmor("/Advanced/Sprites/armor/nano.png"), 1).b("OsmiumChest");
		this.OsmiumLeggings = new ArmorSuit(OsmiumLeggingsID, 23, proxy.addArmor("/Advanced/Sprites/armor/nano.png"), 2).b("OsmiumLeggings");
		this.OsmiumBoots = new ArmorSuit(OsmiumBootsID, 24, proxy.addArmor("/Advanced/Sprites/armor/nano.png"), 3).b("OsmiumBoots");
		
		// Both Twin Merger blocks are registered, since init builds them as two distinct blocks.
		GameRegistry.registerBlock(this.Titaniumore, "Titanium_ore");
		GameRegistry.registerBlock(this.TitaniumBlock, "Titanium_Block");
		GameRegistry.registerBlock(this.OsmiumBlock, "Osmium_Block");
		GameRegistry.registerBlock(this.TitaniumChest, "Titanium_Chest");
		GameRegistry.registerBlock(this.TwinMerger, "Twin_Merger");
		GameRegistry.registerBlock(this.TwinMergerIdle, "Twin_MergerIdle");
		
		
		// Sets Forge tool classes with harvest levels: the drill counts as a level-3 pickaxe and
		// both chainsaws as level-2 axes. This decides which blocks they can harvest.
		MinecraftForge.setToolClass(this.OsmiumDrill, "pickaxe", 3);
		MinecraftForge.setToolClass(this.OsmiumChainsaw, "axe", 2);
		MinecraftForge.setToolClass(this.DiamondChainsaw, "axe", 2);
		
		// When the config turns this off, the generator is never registered and so never runs.
		if (enableWorldGen)
		{
			GameRegistry.registerWorldGenerator(worldGen);
		}
		
		//Ore Lighting
		if(OreLight == true)
		{
			// Runs only when the OreLight config flag, false by default, is set.
			Titaniumore.a(0.5F);
		}
		NetworkRegistry.instance().registerGuiHandler(this, this.guiHandler);
		// Tile entities are saved in worlds under these string IDs, so renaming them would break
		// chests and mergers already placed.
		GameRegistry.registerTileEntity(TileTitaniumChest.class, "tileTitaniumChest");
		GameRegistry.registerTileEntity(TileEntityTwinMerger.class, "tileTwinMerger");
	

		
		// Registers the laser projectile with mod-local entity ID 1, tracking range 160, an update
		// frequency of 5, and velocity updates enabled.
		EntityRegistry.registerModEntity(EntityLaser.class, "EntityLaser", 1, this, 160, 5, true);
		// Naming, ore-dictionary entries and ore recipes run only after every item exists.
		// addOreRecipes needs the titanium tools built above, and it runs after oreRegistration
		// has put this mod's ingot under ingotTitanium.
		this.addNames();
		this.oreRegistration();
		this.addOreRecipes();
		// Only probes for Thermal Expansion and sets thermalexpansionfound; the pulverizer recipe
		// itself is added later in postInit.
		this.initThermalExpansionPlugin();

			// Four chunks give one ore. This shapeless recipe is added only when OsmiumoreR is
			// true, while the IC2 compressor below turns two chunks into one ore.
			if (this.OsmiumoreR == true)
			{
				GameRegistry.addShapelessRecipe(new ItemStack(this.Osmiumore, 1), new Object[] {
					this.Osmiumchunk,
					this.Osmiumchunk,
					this.Osmiumchunk,
					this.Osmiumchunk
				});
			}
			
			// Three TitaniumIngot on the top row over three Item.p give two ReinforcedTitanium.
			GameRegistry.addRecipe(new ItemStack(ReinforcedTitanium, 2), new Object[] { "CCC", "XXX", 'X', Item.p, 'C', TitaniumIngot	});
			// Nine ingots make a titanium block and nine plates make an osmium block; the
			// single-slot recipes below reverse both, each returning nine.
			GameRegistry.addRecipe(new ItemStack(TitaniumBlock, 1), new Object[] { "XXX", "XXX", "XXX", 'X', TitaniumIngot	});
			GameRegistry.addRecipe(new ItemStack(OsmiumBlock, 1), new Object[] { "XXX", "XXX", "XXX", 'X', Osmiumplate	});
	
		
		 GameRegistry.addRecipe(new ItemStack(TitaniumIngot, 9), new Object[] { "X",'X',TitaniumBlock });
		 GameRegistry.addRecipe(new ItemStack(Osmiumplate, 9), new Object[] { "X",'X',OsmiumBlock });
		 // Shapeless: one Item.p plus one Item.q gives one TitaniumIngot.
		 GameRegistry.addShapelessRecipe(new ItemStack(TitaniumIngot, 1), new Object[] { Item.p, Item.q });
		 // Smelting either the ore or the dust gives one ingot and 10.0 experience.
		 GameRegistry.addSmelting(Titaniumore.cz, new ItemStack(TitaniumIngot), 10.0F);
		 GameRegistry.addSmelting(TitaniumDust.cp, new ItemStack(TitaniumIngot), 10.0F);
		 
			 	// The resin lookup serves as the test for IC2 items being available. When it
			 	// returns null, no IC2 machine or advanced recipe is added and the chainsaws' init
			 	// calls are skipped.
			 	if(Items.getItem("resin") != null)
				{
					ItemStack matter = Items.getItem("matter");
					ItemStack DiamondDrill = Items.getItem("diamondDrill");
					ItemStack Chainsaw = Items.getItem("chainsaw");
					ItemStack lapCrystal = Items.getItem("lapotronCrystal");
					ItemStack AdvCircuit = Items.getItem("advancedCircuit");
					ItemStack Lappack = Items.getItem("lapPack");
					ItemStack AAlloy = Items.getItem("advancedAlloy");
					ItemStack Iridium = Items.getItem("iridiumPlate");
					ItemStack NanoSaber = Items.getItem("nanoSaber");
					ItemStack elecTreetap = Items.getItem("electricTreetap");
					// The chainsaws' mineable blocks include IC2's, so they are filled only now.
					((DiamondChainsaw) this.DiamondChainsaw).init();
					((OsmiumChainsaw) this.OsmiumChainsaw).init();
					// The pattern "X X", "XXX", "X X" uses 2 + 3 + 2 = 7 matter for one osmium
					// chunk.
					Recipes.advRecipes.addRecipe(new ItemStack(Osmiumchunk, 1), "X X", "XXX", "X X", 'X', matter);
					Recipes.advRecipes.addRecipe(new ItemStack(Osmiumplate, 1), "XxX", "xcx", "XxX", 'X', Osmiumore, 'x', AAlloy, 'c', Item.o);
					// The osmium tools share one layout: iridium in the top corners, osmium plates
					// around a core tool, and advanced circuits beside a lapotron crystal on the
					// bottom row. The chainsaw and treetap recipes below reuse it. The osmium
					// chainsaw's core is this mod's DiamondChainsaw rather than IC2's chainsaw.
					Recipes.advRecipes.addRecipe(new ItemStack(OsmiumDrill, 1), "CXC", "X@X", "#L#", 'X', Osmiumplate,'@', DiamondDrill,'L',lapCrystal,'#',AdvCircuit,'C',Iridium);						
					// Four Item.o around IC2's chainsaw give the diamond chainsaw, which in turn
					// feeds the osmium chainsaw recipe.
					Recipes.advRecipes.addRecipe(new ItemStack(DiamondChainsaw, 1), " X ", "XCX", 'X', Item.o, 'C', Chainsaw);
					Recipes.advRecipes.addRecipe(new ItemStack(OsmiumChainsaw, 1), "CXC", "X@X", "#L#", 'X', Osmiumplate,'@', DiamondChainsaw,'L',lapCrystal,'#',AdvCircuit,'C',Iridium);		
					Recipes.advRecipes.addRecipe(new ItemStack(OsmiumPack, 1), "XxX", "XcX", "X X", 'X', OsmiumCrystal,'x', OsmiumBlock,'c',Lappack);				
					// Outputs the OsmiumSaber stack built with false, not enabledOsmiumSaber.
					Recipes.advRecipes.addRecipe(this.OsmiumSaber, "XC ", "X@ ", "V#V", 'X', Osmiumplate,'C', this.TitaniumAlloy,'@',NanoSaber,'V',AdvCircuit,'#',lapCrystal);
					Recipes.advRecipes.addRecipe(new ItemStack(OsmiumCrystal, 1), "X@X", "XCX", "X@X", 'X', this.Osmiumore,'@', AdvCircuit, 'C' , lapCrystal);		
					Recipes.advRecipes.addRecipe(new ItemStack(OsmiumTreetap, 1), "CXC", "X@X", "#L#", 'X', Osmiumplate,'@', elecTreetap,'L',lapCrystal,'#',AdvCircuit,'C',Iridium);	
									//Macerator,
					Recipes.macerator.addRecipe(new ItemStack(this.Titaniumore, 1), new ItemStack(this.TitaniumDust, 2));
					//Compressor,
					Recipes.compressor.addRecipe(new ItemStack(this.Osmiumchunk, 2), new ItemStack(this.Osmiumore, 1));
					// With the lines just above, one titanium ore macerates to two dust, which
					// smelt to two ingots against one ingot from smelting the ore directly. Two
					// chunks compress to one osmium ore, and one ReinforcedTitanium compresses to
					// one TitaniumAlloy.
					Recipes.compressor.addRecipe(new ItemStack(this.ReinforcedTitanium, 1), new ItemStack(this.TitaniumAlloy, 1));
				
				}
			
	}
	
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event)
	{
		// Loader.isModLoaded checks the mod ID at postInit time, independently of the
		// thermalexpansionfound flag set in init.
		if(Loader.isModLoaded("ThermalExpansion")) {
			try
			{
				// One titanium ore in, two dust as the main output and one dust as the second
				// output, with 400 as the first argument and 1 as the last. Any Exception thrown
				// by the call is caught, so loading continues.
				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(Titaniumore), new ItemStack(TitaniumDust,2), new ItemStack(TitaniumDust),1);
			}
			catch(Exception error)
			{
				// The failure is only printed to standard output, and the pulverizer recipe is
				// then absent.
				System.out.println("Advanced_Alloys|: Thermal Expansion integration was unsuccessful - please contact the author of this mod to let them know that the API may have changed.");
			}
		}
	}
	
	// Class.forName probes for the class without a compile-time link; catching Throwable covers
	// linkage errors as well as ClassNotFoundException.
	public void initThermalExpansionPlugin() {
		System.out.println("[Advanced_Alloys] Loading module for ThermalExpansion");
		try {
			Class.forName("thermalexpansion.ThermalExpansion");
			thermalexpansionfound = true;
		}
		catch (Throwable t) {
			System.out.println("[Advanced_Alloys] Module not loaded: ThermalExpansion not found");
		}
	}
	// Static, so it reads the static fields that init has just filled; calling it before init
	// would pass null items to LanguageRegistry.
	public static void addNames()
	{
		LanguageRegistry.addName(Osmiumore, "Osmium Ore");
		LanguageRegistry.addName(Osmiumchunk, "Osmium Chunk");
		LanguageRegistry.addName(Osmiumplate, "Osmium Plate");
		LanguageRegistry.addName(PortableTeleporter, "Portable Teleporter");
		LanguageRegistry.addName(OsmiumDrill, "Osmium Drill");
		LanguageRegistry.addName(OsmiumChainsaw, "Osmium Chainsaw");
		LanguageRegistry.addName(DiamondChainsaw, "Diamond Chainsaw");
		LanguageRegistry.addName(OsmiumTreetap, "Osmium Treetap");
		LanguageRegistry.addName(TitaniumDust, "Titanium Dust");
		LanguageRegistry.addName(TitaniumIngot, "Titanium Ingot");
		LanguageRegistry.addName(ReinforcedTitanium, "Reinforced Titanium");
		LanguageRegistry.addName(OsmiumCrystal, "Osmium Crystal");
		LanguageRegistry.addName(OsmiumPack, "Osmium Pack");
		LanguageRegistry.addName(TitaniumPick, "Titanium Pickaxe");
		LanguageRegistry.addName(TitaniumSpade, "Titanium Spade");
		LanguageRegistry.addName(TitaniumAxe, "Titanium Axe");
		LanguageRegistry.addName(TitaniumSword, "Titanium Sword");
		LanguageRegistry.addName(TitaniumHoe, "Titanium Hoe");
		LanguageRegistry.addName(OsmiumHelmet, "Osmium Helmet");
		LanguageRegistry.addName(OsmiumChest, "Osmium Chest");
		LanguageRegistry.addName(OsmiumLeggings, "Osmium Leggings");
		LanguageRegistry.addName(OsmiumBoots, "Osmium Boots");
		LanguageRegistry.addName(OsmiumLaser, "Osmium Laser");
		LanguageRegistry.addName(TitaniumAlloy, "Titanium Alloy");
		LanguageRegistry.addName(OsmiumSaber, "Osmium Saber");
		LanguageRegistry.addName(Titaniumore, "Titanium ore");
		LanguageRegistry.addName(TitaniumBlock, "Titanium Block");
		LanguageRegistry.addName(OsmiumBlock, "Osmium Block");
		LanguageRegistry.addName(TitaniumChest, "Titanium Chest");
		// Both merger blocks share one display name, so players see the same name whichever state
		// is placed.
		LanguageRegistry.addName(TwinMerger, "Twin Merger");
		LanguageRegistry.addName(TwinMergerIdle, "Twin Merger");
	
	}
	
	
	// Registers items under ore-dictionary names so that recipes asking for names such as
	// dustTitanium, ingotTitanium, oreTitanium or plateOsmium accept this mod's items.
	@ForgeSubscribe
	public static void oreRegistration()
	{
		//Titanium Oredic
		OreDictionary.registerOre("10kkEUStore", new ItemStack(Advanced_Alloys.OsmiumCrystal,1,-1));
		OreDictionary.registerOre("20MEUPack", new ItemStack(Advanced_Alloys.OsmiumPack,1,-1));
		OreDictionary.registerOre("dustTitanium", new ItemStack(Advanced_Alloys.TitaniumDust, 1));
		OreDictionary.registerOre("ingotTitanium", new ItemStack(Advanced_Alloys.TitaniumIngot, 1));
		OreDictionary.registerOre("oreTitanium", new ItemStack(Advanced_Alloys.Titaniumore));
		//Osmium Oredic
		OreDictionary.registerOre("oreOsmium", new ItemStack(Advanced_Alloys.Osmiumore));
		OreDictionary.registerOre("chunkOsmium", new ItemStack(Advanced_Alloys.Osmiumchunk));
		OreDictionary.registerOre("plateOsmium", new ItemStack(Advanced_Alloys.Osmiumplate));
	}

	@ForgeSubscribe
	public static void addOreRecipes() {
	
		// Shaped ore recipes match "ingotTitanium" against every stack registered under that name,
		// so titanium ingots from other mods also work here. The pick takes three ingots across
		// the top and two Item.E down the middle.
		CraftingManager.a().b().add(new ShapedOreRecipe(Advanced_Alloys.TitaniumPick, new Object[] { true, new Object[] { "XXX", " x ", " x ",
			Character.valueOf('X'), "ingotTitanium", Character.valueOf('x'), Item.E } }));
		CraftingManager.a().b().add(new ShapedOreRecipe(Advanced_Alloys.TitaniumSpade, new Object[] { true, new Object[] { "X", "x", "x",
			Character.valueOf('X'), "ingotTitanium", Character.valueOf('x'), Item.E } }));
		CraftingManager.a().b().add(new ShapedOreRecipe(Advanced_Alloys.TitaniumAxe, new Object[] { true, new Object[] { "XX ", "Xx ", " x ",
			Character.valueOf('X'), "ingotTitanium", Character.valueOf('x'), Item.E } }));
		// The sword puts two ingots over one Item.E, the reverse of the spade above, which puts
		// one ingot over two.
		CraftingManager.a().b().add(new ShapedOreRecipe(Advanced_Alloys.TitaniumSword, new Object[] { true, new Object[] { "X", "X", "x",
			Character.valueOf('X'), "ingotTitanium", Character.valueOf('x'), Item.E } }));
		// The hoe takes two ingots on top and two Item.E below; the axe above adds a third ingot
		// in the middle-left slot.
		CraftingManager.a().b().add(new ShapedOreRecipe(Advanced_Alloys.TitaniumHoe, new Object[] { true, new Object[] { "XX ", " x ", " x ",
			Character.valueOf('X'), "ingotTitanium", Character.valueOf('x'), Item.E } }));
	

	}
}
