/*
 * Declares the mod's blocks as lazily created registry entries. Each static field passes an id and
 * a constructor supplier to one shared DeferredRegister and keeps the RegistryObject handle it
 * gets back. The register calls run when this class is first initialized. The suppliers are
 * invoked only later, during block registration, after the register has been hooked to the mod
 * event bus. Other code reaches a block through its field's get(), which is only valid once that
 * registration has run. The field order fixes the order in which the ids are handed to the
 * register.
 */
package net.welsavel.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.block.BricksDyedreamquartzBlockBlock;
import net.welsavel.block.CalciteTilesBlock;
import net.welsavel.block.CalciteTilesSlabBlock;
import net.welsavel.block.CalciteTilesStairsBlock;
import net.welsavel.block.CalciteTilesWallBlock;
import net.welsavel.block.CarveDyedreamGlassBlock;
import net.welsavel.block.CarveDyedreamGlasspaneBlock;
import net.welsavel.block.ChiseledDyedreamquartzBlockBlock;
import net.welsavel.block.CloudBlock;
import net.welsavel.block.Crop0aBlock;
import net.welsavel.block.Crop0bBlock;
import net.welsavel.block.Crop1aBlock;
import net.welsavel.block.Crop1bBlock;
import net.welsavel.block.Crop2aBlock;
import net.welsavel.block.Crop2bBlock;
import net.welsavel.block.Crop3aBlock;
import net.welsavel.block.Crop3bBlock;
import net.welsavel.block.DeepslateTitaniumOreBlock;
import net.welsavel.block.DreamAccumulatorBlock;
import net.welsavel.block.Dreamaltar0Block;
import net.welsavel.block.Dreamaltar1Block;
import net.welsavel.block.DyedreamBlockBlock;
import net.welsavel.block.DyedreamCrackBlock;
import net.welsavel.block.DyedreamDeskBlock;
import net.welsavel.block.DyedreamDirtBlock;
import net.welsavel.block.DyedreamGlassBlock;
import net.welsavel.block.DyedreamGlasspaneBlock;
import net.welsavel.block.DyedreamGrassBlock;
import net.welsavel.block.DyedreamLeavesBlock;
import net.welsavel.block.DyedreamLogBlock;
import net.welsavel.block.DyedreamPlanksBlock;
import net.welsavel.block.DyedreamPlanksDoorBlock;
import net.welsavel.block.DyedreamPlanksFenceBlock;
import net.welsavel.block.DyedreamPlanksPaneBlock;
import net.welsavel.block.DyedreamPlanksSlabBlock;
import net.welsavel.block.DyedreamPlanksStairsBlock;
import net.welsavel.block.DyedreamPlanksTrapdoorBlock;
import net.welsavel.block.DyedreamSandBlock;
import net.welsavel.block.DyedreamSaplingBlock;
import net.welsavel.block.DyedreamWoodBlock;
import net.welsavel.block.DyedreamdustOreBlock;
import net.welsavel.block.DyedreamquartzBlockBlock;
import net.welsavel.block.DyedreamquartzBlockSlabBlock;
import net.welsavel.block.DyedreamquartzBlockStairsBlock;
import net.welsavel.block.DyedreamquartzBlockWallBlock;
import net.welsavel.block.DyedreamquartzOreBlock;
import net.welsavel.block.Flower10Block;
import net.welsavel.block.Flower11Block;
import net.welsavel.block.Flower12Block;
import net.welsavel.block.Flower13Block;
import net.welsavel.block.Flower14Block;
import net.welsavel.block.Flower1Block;
import net.welsavel.block.Flower2Block;
import net.welsavel.block.Flower3Block;
import net.welsavel.block.Flower4Block;
import net.welsavel.block.Flower5Block;
import net.welsavel.block.Flower6Block;
import net.welsavel.block.Flower7Block;
import net.welsavel.block.Flower8Block;
import net.welsavel.block.Flower9Block;
import net.welsavel.block.GoldCarveDyedreamGlassBlock;
import net.welsavel.block.GoldCarveDyedreamGlasspaneBlock;
import net.welsavel.block.Grass1Block;
import net.welsavel.block.Grass2Block;
import net.welsavel.block.Grass3Block;
import net.welsavel.block.Grass4Block;
import net.welsavel.block.LightballBlock;
import net.welsavel.block.MeltdreamChestBlock;
import net.welsavel.block.MeltdreamChestOpenBlock;
import net.welsavel.block.MeltdreamLiquidBlock;
import net.welsavel.block.PillarDyedreamquartzBlockBlock;
import net.welsavel.block.Pinkagaric0Block;
import net.welsavel.block.Pinkagaric1Block;
import net.welsavel.block.Pinkagaric2Block;
import net.welsavel.block.Pinkagaric3Block;
import net.welsavel.block.PinkslimeBlockBlock;
import net.welsavel.block.PolishedCalciteBlock;
import net.welsavel.block.PolishedCalciteSlabBlock;
import net.welsavel.block.PolishedCalciteStairsBlock;
import net.welsavel.block.PolishedCalciteWallBlock;
import net.welsavel.block.RawTitaniumBlockBlock;
import net.welsavel.block.SmoothDyedreamquartzBlockBlock;
import net.welsavel.block.StructureBlock0Block;
import net.welsavel.block.TitaniumBlockBlock;

public class WelsavelModBlocks {
	/**
	 * Every name below is prefixed with the "welsavel" namespace: "dyedream_grass" becomes the
	 * id "welsavel:dyedream_grass". At class load the suppliers are only stored, and nothing is
	 * registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "welsavel");
	/**
	 * Static initializers run top to bottom, so REGISTRY has to stay above this and every other
	 * field that calls it. If REGISTRY were moved below, the plain reference would be a compile
	 * error, and written as WelsavelModBlocks.REGISTRY it would still be null at that point, so
	 * class loading would fail. Each call here only stores the id and the supplier.
	 */
	public static final RegistryObject<Block> DYEDREAM_GRASS = REGISTRY.register("dyedream_grass", () -> new DyedreamGrassBlock());

	/**
	 * Ids must be valid resource-location paths, using only lowercase letters, digits and the
	 * characters _ - . /. The register call builds the full id right away, so an id such as
	 * "Dyedream_Dirt" would throw while this class initializes and stop every block in it from
	 * loading.
	 */
	public static final RegistryObject<Block> DYEDREAM_DIRT = REGISTRY.register("dyedream_dirt", () -> new DyedreamDirtBlock());

	/**
	 * Each id may appear once in this register. A second register call with "dyedream_sand" is
	 * rejected with an exception during class initialization rather than silently replacing the
	 * first entry.
	 */
	public static final RegistryObject<Block> DYEDREAM_SAND = REGISTRY.register("dyedream_sand", () -> new DyedreamSandBlock());

	/**
	 * The lambda is stored instead of a ready Block, so the constructor runs only inside the block
	 * registration event and only once per id. The RegistryObject then keeps returning that one
	 * instance, and a DyedreamLogBlock built elsewhere with new is not the registered block.
	 */
	public static final RegistryObject<Block> DYEDREAM_LOG = REGISTRY.register("dyedream_log", () -> new DyedreamLogBlock());

	public static final RegistryObject<Block> DYEDREAM_WOOD = REGISTRY.register("dyedream_wood", () -> new DyedreamWoodBlock());

	public static final RegistryObject<Block> DYEDREAM_LEAVES = REGISTRY.register("dyedream_leaves", () -> new DyedreamLeavesBlock());

	/**
	 * Saved worlds store blocks by their id, so changing the string "dyedream_planks" would make
	 * existing worlds lose every placed block of this kind. Renaming only the Java field
	 * DYEDREAM_PLANKS changes nothing outside the code. The same holds for the stairs, fence,
	 * slab, door, trapdoor and pane ids below.
	 */
	public static final RegistryObject<Block> DYEDREAM_PLANKS = REGISTRY.register("dyedream_planks", () -> new DyedreamPlanksBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_STAIRS = REGISTRY.register("dyedream_planks_stairs", () -> new DyedreamPlanksStairsBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_FENCE = REGISTRY.register("dyedream_planks_fence", () -> new DyedreamPlanksFenceBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_SLAB = REGISTRY.register("dyedream_planks_slab", () -> new DyedreamPlanksSlabBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_DOOR = REGISTRY.register("dyedream_planks_door", () -> new DyedreamPlanksDoorBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_TRAPDOOR = REGISTRY.register("dyedream_planks_trapdoor", () -> new DyedreamPlanksTrapdoorBlock());

	public static final RegistryObject<Block> DYEDREAM_PLANKS_PANE = REGISTRY.register("dyedream_planks_pane", () -> new DyedreamPlanksPaneBlock());

	public static final RegistryObject<Block> DYEDREAMQUARTZ_ORE = REGISTRY.register("dyedreamquartz_ore", () -> new DyedreamquartzOreBlock());

	public static final RegistryObject<Block> DYEDREAMDUST_ORE = REGISTRY.register("dyedreamdust_ore", () -> new DyedreamdustOreBlock());

	public static final RegistryObject<Block> DYEDREAM_BLOCK = REGISTRY.register("dyedream_block", () -> new DyedreamBlockBlock());

	public static final RegistryObject<Block> PINKSLIME_BLOCK = REGISTRY.register("pinkslime_block", () -> new PinkslimeBlockBlock());

	/**
	 * The _0 to _3 suffixes make four distinct ids with four classes. Nothing in this file ties
	 * them together, so any link between them has to come from those classes.
	 */
	public static final RegistryObject<Block> PINKAGARIC_0 = REGISTRY.register("pinkagaric_0", () -> new Pinkagaric0Block());

	public static final RegistryObject<Block> PINKAGARIC_1 = REGISTRY.register("pinkagaric_1", () -> new Pinkagaric1Block());

	public static final RegistryObject<Block> PINKAGARIC_2 = REGISTRY.register("pinkagaric_2", () -> new Pinkagaric2Block());

	public static final RegistryObject<Block> PINKAGARIC_3 = REGISTRY.register("pinkagaric_3", () -> new Pinkagaric3Block());

	/**
	 * The quartz block and its smooth, bricks, pillar, chiseled, stairs, slab and wall forms are
	 * eight independent ids. No relation between them is recorded here, and all eight reach the
	 * register in the order written.
	 */
	public static final RegistryObject<Block> DYEDREAMQUARTZ_BLOCK = REGISTRY.register("dyedreamquartz_block", () -> new DyedreamquartzBlockBlock());

	public static final RegistryObject<Block> SMOOTH_DYEDREAMQUARTZ_BLOCK = REGISTRY.register("smooth_dyedreamquartz_block", () -> new SmoothDyedreamquartzBlockBlock());

	public static final RegistryObject<Block> BRICKS_DYEDREAMQUARTZ_BLOCK = REGISTRY.register("bricks_dyedreamquartz_block", () -> new BricksDyedreamquartzBlockBlock());

	public static final RegistryObject<Block> PILLAR_DYEDREAMQUARTZ_BLOCK = REGISTRY.register("pillar_dyedreamquartz_block", () -> new PillarDyedreamquartzBlockBlock());

	public static final RegistryObject<Block> CHISELED_DYEDREAMQUARTZ_BLOCK = REGISTRY.register("chiseled_dyedreamquartz_block", () -> new ChiseledDyedreamquartzBlockBlock());

	public static final RegistryObject<Block> DYEDREAMQUARTZ_BLOCK_STAIRS = REGISTRY.register("dyedreamquartz_block_stairs", () -> new DyedreamquartzBlockStairsBlock());

	public static final RegistryObject<Block> DYEDREAMQUARTZ_BLOCK_SLAB = REGISTRY.register("dyedreamquartz_block_slab", () -> new DyedreamquartzBlockSlabBlock());

	public static final RegistryObject<Block> DYEDREAMQUARTZ_BLOCK_WALL = REGISTRY.register("dyedreamquartz_block_wall", () -> new DyedreamquartzBlockWallBlock());

	/**
	 * Each glass has a matching entry with the suffix glasspane. Across the plain, carve and gold
	 * carve variants these are six separate registrations.
	 */
	public static final RegistryObject<Block> DYEDREAM_GLASS = REGISTRY.register("dyedream_glass", () -> new DyedreamGlassBlock());

	public static final RegistryObject<Block> DYEDREAM_GLASSPANE = REGISTRY.register("dyedream_glasspane", () -> new DyedreamGlasspaneBlock());

	public static final RegistryObject<Block> CARVE_DYEDREAM_GLASS = REGISTRY.register("carve_dyedream_glass", () -> new CarveDyedreamGlassBlock());

	public static final RegistryObject<Block> CARVE_DYEDREAM_GLASSPANE = REGISTRY.register("carve_dyedream_glasspane", () -> new CarveDyedreamGlasspaneBlock());

	public static final RegistryObject<Block> GOLD_CARVE_DYEDREAM_GLASS = REGISTRY.register("gold_carve_dyedream_glass", () -> new GoldCarveDyedreamGlassBlock());

	public static final RegistryObject<Block> GOLD_CARVE_DYEDREAM_GLASSPANE = REGISTRY.register("gold_carve_dyedream_glasspane", () -> new GoldCarveDyedreamGlasspaneBlock());

	/**
	 * Every field is typed RegistryObject<Block>, so code needing the concrete class of an entry
	 * such as this one must cast the result of get(). A cast to the wrong class fails only at run
	 * time.
	 */
	public static final RegistryObject<Block> MELTDREAM_LIQUID = REGISTRY.register("meltdream_liquid", () -> new MeltdreamLiquidBlock());

	public static final RegistryObject<Block> DREAM_ACCUMULATOR = REGISTRY.register("dream_accumulator", () -> new DreamAccumulatorBlock());

	public static final RegistryObject<Block> DREAMALTAR_0 = REGISTRY.register("dreamaltar_0", () -> new Dreamaltar0Block());

	public static final RegistryObject<Block> DREAMALTAR_1 = REGISTRY.register("dreamaltar_1", () -> new Dreamaltar1Block());

	public static final RegistryObject<Block> DYEDREAM_DESK = REGISTRY.register("dyedream_desk", () -> new DyedreamDeskBlock());

	public static final RegistryObject<Block> MELTDREAM_CHEST = REGISTRY.register("meltdream_chest", () -> new MeltdreamChestBlock());

	public static final RegistryObject<Block> MELTDREAM_CHEST_OPEN = REGISTRY.register("meltdream_chest_open", () -> new MeltdreamChestOpenBlock());

	public static final RegistryObject<Block> DYEDREAM_SAPLING = REGISTRY.register("dyedream_sapling", () -> new DyedreamSaplingBlock());
	/**
	 * The blank-line grouping in this stretch has no effect, since every field, grouped or not, is
	 * registered the same way in declaration order.
	 */
	public static final RegistryObject<Block> CROP_0A = REGISTRY.register("crop_0a", () -> new Crop0aBlock());
	public static final RegistryObject<Block> CROP_0B = REGISTRY.register("crop_0b", () -> new Crop0bBlock());

	/**
	 * Crops 2 and 3 are declared here, while crop 1 comes much further down. Because fields
	 * initialize in textual order, crop_1a is handed to the register after crop_3b, so the numeric
	 * suffixes carry no ordering. The actual sequence in this stretch is 0a, 0b, 2a, 2b,
	 * lightball, 3a, 3b.
	 */
	public static final RegistryObject<Block> CROP_2A = REGISTRY.register("crop_2a", () -> new Crop2aBlock());
	public static final RegistryObject<Block> CROP_2B = REGISTRY.register("crop_2b", () -> new Crop2bBlock());
	public static final RegistryObject<Block> LIGHTBALL = REGISTRY.register("lightball", () -> new LightballBlock());

	public static final RegistryObject<Block> CROP_3A = REGISTRY.register("crop_3a", () -> new Crop3aBlock());
	public static final RegistryObject<Block> CROP_3B = REGISTRY.register("crop_3b", () -> new Crop3bBlock());
	public static final RegistryObject<Block> CLOUD = REGISTRY.register("cloud", () -> new CloudBlock());
	/**
	 * Flower order follows the same rule. flower_9, flower_8 and then flower_10 to flower_14 are
	 * registered before flower_1 to flower_7, and further down flower_5 comes ahead of flower_4
	 * while flower_3 follows grass_1.
	 */
	public static final RegistryObject<Block> FLOWER_9 = REGISTRY.register("flower_9", () -> new Flower9Block());
	public static final RegistryObject<Block> GRASS_3 = REGISTRY.register("grass_3", () -> new Grass3Block());
	public static final RegistryObject<Block> GRASS_4 = REGISTRY.register("grass_4", () -> new Grass4Block());
	public static final RegistryObject<Block> FLOWER_8 = REGISTRY.register("flower_8", () -> new Flower8Block());
	public static final RegistryObject<Block> FLOWER_10 = REGISTRY.register("flower_10", () -> new Flower10Block());
	public static final RegistryObject<Block> FLOWER_11 = REGISTRY.register("flower_11", () -> new Flower11Block());
	public static final RegistryObject<Block> FLOWER_12 = REGISTRY.register("flower_12", () -> new Flower12Block());
	public static final RegistryObject<Block> FLOWER_13 = REGISTRY.register("flower_13", () -> new Flower13Block());
	public static final RegistryObject<Block> FLOWER_14 = REGISTRY.register("flower_14", () -> new Flower14Block());

	public static final RegistryObject<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", () -> new DeepslateTitaniumOreBlock());
	public static final RegistryObject<Block> RAW_TITANIUM_BLOCK = REGISTRY.register("raw_titanium_block", () -> new RawTitaniumBlockBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());

	/**
	 * As a result, crop_1a and crop_1b reach the register after the titanium entries, not next to
	 * crops 0, 2 and 3.
	 */
	public static final RegistryObject<Block> CROP_1A = REGISTRY.register("crop_1a", () -> new Crop1aBlock());
	public static final RegistryObject<Block> CROP_1B = REGISTRY.register("crop_1b", () -> new Crop1bBlock());
	public static final RegistryObject<Block> FLOWER_1 = REGISTRY.register("flower_1", () -> new Flower1Block());
	public static final RegistryObject<Block> FLOWER_2 = REGISTRY.register("flower_2", () -> new Flower2Block());
	public static final RegistryObject<Block> FLOWER_5 = REGISTRY.register("flower_5", () -> new Flower5Block());
	public static final RegistryObject<Block> FLOWER_4 = REGISTRY.register("flower_4", () -> new Flower4Block());
	public static final RegistryObject<Block> GRASS_1 = REGISTRY.register("grass_1", () -> new Grass1Block());
	public static final RegistryObject<Block> FLOWER_3 = REGISTRY.register("flower_3", () -> new Flower3Block());
	public static final RegistryObject<Block> GRASS_2 = REGISTRY.register("grass_2", () -> new Grass2Block());
	public static final RegistryObject<Block> FLOWER_6 = REGISTRY.register("flower_6", () -> new Flower6Block());
	public static final RegistryObject<Block> FLOWER_7 = REGISTRY.register("flower_7", () -> new Flower7Block());
	/**
	 * The polished calcite entries and the calcite tile entries below form two parallel sets of
	 * base, stairs, slab and wall ids. Each of the eight is registered on its own, so adding a
	 * variant means a new field with a new id.
	 */
	public static final RegistryObject<Block> POLISHED_CALCITE = REGISTRY.register("polished_calcite", () -> new PolishedCalciteBlock());
	public static final RegistryObject<Block> POLISHED_CALCITE_STAIRS = REGISTRY.register("polished_calcite_stairs", () -> new PolishedCalciteStairsBlock());
	public static final RegistryObject<Block> POLISHED_CALCITE_SLAB = REGISTRY.register("polished_calcite_slab", () -> new PolishedCalciteSlabBlock());
	public static final RegistryObject<Block> POLISHED_CALCITE_WALL = REGISTRY.register("polished_calcite_wall", () -> new PolishedCalciteWallBlock());
	public static final RegistryObject<Block> CALCITE_TILES = REGISTRY.register("calcite_tiles", () -> new CalciteTilesBlock());
	public static final RegistryObject<Block> CALCITE_TILES_STAIRS = REGISTRY.register("calcite_tiles_stairs", () -> new CalciteTilesStairsBlock());
	public static final RegistryObject<Block> CALCITE_TILES_SLAB = REGISTRY.register("calcite_tiles_slab", () -> new CalciteTilesSlabBlock());
	public static final RegistryObject<Block> CALCITE_TILES_WALL = REGISTRY.register("calcite_tiles_wall", () -> new CalciteTilesWallBlock());
	/**
	 * New blocks are added as further fields with fresh ids. Appending them at the end leaves the
	 * relative order of all existing registrations unchanged.
	 */
	public static final RegistryObject<Block> DYEDREAM_CRACK = REGISTRY.register("dyedream_crack", () -> new DyedreamCrackBlock());
	/**
	 * The "welsavel" namespace keeps this id apart from the game's own
	 * minecraft:structure_block, so the similar name does not collide.
	 */
	public static final RegistryObject<Block> STRUCTURE_BLOCK_0 = REGISTRY.register("structure_block_0", () -> new StructureBlock0Block());
}
