/*
 * Checks world generation content. It covers the two dyedream biomes' colours, music, spawns and
 * features, the tree decorators' placement rates measured on a hand-built trunk, and that each
 * ore, sand and plant feature places its block only in its own dimension. Decorators run directly
 * with a recording placer and features run directly on levels, so no chunk generation is involved.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.Music;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.init.WelsavelModFeatures;
import net.welsavel.world.features.ores.DeepslateTitaniumOreFeature;
import net.welsavel.world.features.ores.DyedreamSandFeature;
import net.welsavel.world.features.plants.Flower8Feature;
import net.welsavel.world.features.treedecorators.*;

class WorldTest {
	static final ResourceKey<Level> DREAM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world"));

	@Test
	void biomesCarryColoursMusicSpawnsAndTreesWhoseDecoratorsPlaceAtTheirOdds() {
		Game game = new Game();
		Biome b0 = Game.get(ForgeRegistries.BIOMES, "biome_dyedream_0"), b1 = Game.get(ForgeRegistries.BIOMES, "biome_dyedream_1");
		BiomeSpecialEffects e0 = b0.m_47557_(), e1 = b1.m_47557_();
		// Six effect values per biome, in getter order. The two biomes share the first four and
		// differ in the last two, which come from Optionals that must be present.
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, -145678, -145678),
				List.of(e0.m_47967_(), e0.m_47972_(), e0.m_47975_(), e0.m_47978_(), e0.m_47981_().get(), e0.m_47984_().get()));
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, -216083, -21522),
				List.of(e1.m_47967_(), e1.m_47972_(), e1.m_47975_(), e1.m_47978_(), e1.m_47981_().get(), e1.m_47984_().get()));
		Music music = e0.m_48005_().get();
		assertEquals(new ResourceLocation("welsavel", "sweetdream"), music.m_11631_().m_11660_());
		// Only the first biome has music, with delays of 12000 and 24000.
		assertEquals(List.of(12000, 24000), List.of(music.m_11636_(), music.m_11639_()));
		assertTrue(e1.m_48005_().isEmpty());
		List<String> spawns = new ArrayList<>();
		for (SpawnerData s : b0.m_47518_().m_151798_(MobCategory.CREATURE))
			spawns.add(ForgeRegistries.ENTITY_TYPES.getKey(s.f_48404_) + " " + s.weight + " " + s.f_48405_ + " " + s.f_48406_);
		assertEquals(List.of(WelsavelModEntities.PINK_SLIME.getId() + " 40 2 4", ForgeRegistries.ENTITY_TYPES.getKey(EntityType.f_217014_) + " 20 1 2",
				WelsavelModEntities.PINK_CHICKEN.getId() + " 10 1 1"), spawns);
		// The second biome spawns nothing in any category.
		for (MobCategory c : MobCategory.values())
			assertTrue(b1.m_47518_().m_151798_(c).isEmpty());
		ServerLevel level = game.overworld;
		BlockPos top = new BlockPos(0, 100, 0);
		List<BlockPos> logs = new ArrayList<>();
		// Builds a seven-block log column at x 0, z 0 from y 64 to 70, with one leaf at y 100 as
		// the leaf list.
		for (int y = 64; y < 71; y++) {
			logs.add(new BlockPos(0, y, 0));
			level.m_7731_(logs.get(y - 64), WelsavelModBlocks.DYEDREAM_LOG.get().m_49966_(), 3);
		}
		level.m_7731_(top, WelsavelModBlocks.DYEDREAM_LEAVES.get().m_49966_(), 3);
		// A stone wall at x 1 from y 60 to 100 blocks the +x side of the trunk, so decorators can
		// only place at x -1 or z ±1.
		for (int y = 60; y <= 100; y++)
			level.m_7731_(new BlockPos(1, y, 0), Blocks.f_50069_.m_49966_(), 3);
		// per tree, with one side blocked: 3 vines of 5 blocks at 0.25, 21 log sides at 2/3, 9 low log sides at 0.25 in 1 tree of 5
		double[] expected = {3.75, 14, 0.45};
		List<List<TreeDecorator>> orders = List.of(
				List.of(BiomeDyedream0LeaveDecorator.INSTANCE, BiomeDyedream0TrunkDecorator.INSTANCE, BiomeDyedream0FruitDecorator.INSTANCE),
				List.of(BiomeDyedream1LeaveDecorator.INSTANCE, BiomeDyedream1TrunkDecorator.INSTANCE, BiomeDyedream1FruitDecorator.INSTANCE));
		Biome[] biomes = {b0, b1};
		for (Biome biome : biomes) {
			BiomeGenerationSettings gen = biome.m_47536_();
			// Both biomes must carry the sand and flower features and never the deepslate titanium
			// ore, in any step.
			assertTrue(gen.features(GenerationStep.Decoration.UNDERGROUND_ORES).contains(DyedreamSandFeature.PLACED_FEATURE));
			assertTrue(gen.features(GenerationStep.Decoration.VEGETAL_DECORATION).contains(Flower8Feature.PLACED_FEATURE));
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				assertFalse(gen.features(step).contains(DeepslateTitaniumOreFeature.PLACED_FEATURE));
		}
		for (int b = 0; b < 2; b++) {
			// The tree is the first vegetal feature of each biome; the placed feature holder is
			// unwrapped to its configured feature, which must be a tree.
			ConfiguredFeature<?, ?> tree = biomes[b].m_47536_().features(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_();
			assertEquals(Feature.f_65760_, tree.feature());
			List<TreeDecorator> decorators = ((TreeConfiguration) tree.config()).f_68184_;
			assertEquals(orders.get(b), decorators);
			for (int d = 0; d < 3; d++) {
				List<BlockPos> placed = new ArrayList<>();
				// 5000 calls, each with a fresh random source and a placer that records positions
				// instead of setting blocks, give the average per call.
				for (int i = 0; i < 5000; i++)
					decorators.get(d).m_214187_(new TreeDecorator.Context(level, (p, s) -> placed.add(p), RandomSource.m_216327_(), logs, List.of(top)));
				for (BlockPos p : placed)
					assertTrue(p.m_123341_() == -1 && p.m_123343_() == 0 || p.m_123341_() == 0 && Math.abs(p.m_123343_()) == 1, p.toString());
				// The average must be within 15 percent of the expected value, with the decorator
				// as the failure message.
				assertEquals(expected[d], placed.size() / 5000.0, expected[d] * 0.15, decorators.get(d).toString());
			}
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachOreSandAndPlantFeaturePlacesOnlyInItsOwnDimension() throws Exception {
		Game game = new Game();
		// The nether level is built directly on the server, while the dream level comes from the
		// launcher.
		ServerLevel over = game.overworld, nether = new ServerLevel(game.launcher.server, Level.f_46429_), dream = game.launcher.level(DREAM);
		// Names are padded with spaces so that contains matches whole names only; for example, "
		// flower_1 " does not match inside " flower_10 ".
		String inOver = " deepslate_titanium_ore crop_1a dyedream_sapling flower_1 flower_2 flower_3 flower_4 flower_5 grass_1 ", inNether = " flower_6 flower_7 ";
		// Four grounds are tried in each level. A feature counts as placed if it reports success
		// and the block at the position becomes the block with the feature's name.
		BlockState[] grounds = {Blocks.f_50016_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_152550_.m_49966_(), WelsavelModBlocks.DYEDREAM_DIRT.get().m_49966_()};
		int y = 0, placedSomewhere = 0;
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			String name = id.m_135815_();
			// The two skipped features are only checked for registration at the end.
			if (!id.m_135827_().equals("welsavel") || name.equals("dream_church_0") || name.equals("struct_dyedreamcrack_0"))
				continue;
			Feature feature = ForgeRegistries.FEATURES.getValue(id);
			// Each feature class must have a public static CONFIGURED_FEATURE holder, whose config
			// is read by reflection.
			Object config = ((Holder<ConfiguredFeature>) feature.getClass().getField("CONFIGURED_FEATURE").get(null)).m_203334_().config();
			ServerLevel home = inOver.contains(" " + name + " ") ? over : inNether.contains(" " + name + " ") ? nether : dream;
			for (ServerLevel level : List.of(over, nether, dream)) {
				boolean placed = false;
				for (BlockState ground : grounds) {
					// y grows with every try, so no two tries share a position across features or
					// levels.
					BlockPos pos = new BlockPos(0, y++, 0);
					level.m_7731_(pos, ground, 3);
					placed |= feature.m_142674_(new FeaturePlaceContext(Optional.empty(), level, null, RandomSource.m_216327_(), pos, (FeatureConfiguration) config))
							&& level.m_8055_(pos).m_60734_() == Game.get(ForgeRegistries.BLOCKS, name);
				}
				// Placement must happen in the home level and in no other; the failure message
				// names the feature and the level.
				assertEquals(level == home, placed, name + " in " + level.m_46472_().m_135782_());
			}
			placedSomewhere++;
		}
		// 25 features remain after the two skipped, out of the 27 registered.
		assertEquals(25, placedSomewhere);
		assertEquals(WelsavelModFeatures.DREAM_CHURCH_0.get(), Game.get(ForgeRegistries.FEATURES, "dream_church_0"));
		assertEquals(WelsavelModFeatures.STRUCT_DYEDREAMCRACK_0.get(), Game.get(ForgeRegistries.FEATURES, "struct_dyedreamcrack_0"));
	}
}
