/*
 * JUnit tests that drive the mod's blocks through a Game harness, which provides an overworld, a
 * player and ticking. The levels record every sound and particle burst in order. Each test builds
 * a fresh Game, places blocks, and acts through the regular block, item and player-interaction
 * methods. It then checks the resulting world: block states, dropped item entities, experience
 * orbs, effects and GUI state.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.block.MeltdreamChestBlock;
import net.welsavel.client.gui.MeltdreamChestGui0Screen;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.world.inventory.MeltdreamChestGui0Menu;

class BlocksTest {
	/**
	 * This position is shared by several tests. Each test starts from a fresh Game, so nothing
	 * carries over between them.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Sums the stack counts of all item entities of one item in the overworld. Two entities of 3
	 * and 2 count as 5, and drops from earlier steps of the same test are included.
	 */
	static int dropped(Game game, Item item) {
		int n = 0;
		for (Entity e : game.overworld.m_8583_())
			if (e instanceof ItemEntity i && i.m_32055_().m_41720_() == item)
				n += i.m_32055_().m_41613_();
		return n;
	}

	/**
	 * Returns the sound ids in the order they played, as strings such as
	 * "minecraft:block.chest.open".
	 */
	static List<String> sounds(Level level) {
		return level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	@Test
	void meltdreamChestOpensFillsItsGuiAndDropsItsContents() {
		Game game = new Game();
		ServerLevel level = game.overworld;
		ServerPlayer player = game.player;
		BlockState closed = WelsavelModBlocks.MELTDREAM_CHEST.get().m_49966_().m_61124_(MeltdreamChestBlock.FACING, Direction.EAST);
		level.m_7731_(POS, closed, 3);
		// Using the closed chest swaps it for the open block and keeps its facing.
		closed.m_60734_().m_6227_(closed, level, POS, player, InteractionHand.MAIN_HAND, Game.hit(POS));
		BlockState open = level.m_8055_(POS);
		assertSame(WelsavelModBlocks.MELTDREAM_CHEST_OPEN.get(), open.m_60734_());
		assertEquals(Direction.EAST, open.m_61143_(MeltdreamChestBlock.FACING));
		assertEquals(List.of("welsavel:meltdream_chest", "minecraft:block.chest.open"), sounds(level));
		StringBuilder bursts = new StringBuilder();
		// Ticks 0 to 24. The index n carries over between passes, so each pass scans only the
		// particles added since the last one. The loot table id must be empty at tick 0 and set
		// from tick 1 on.
		for (int t = 0, n = 0; t <= 24; game.tick(1), t++) {
			assertEquals(t < 1 ? "" : "welsavel:chests/loots_meltdream_chest_0", level.m_7702_(POS).m_187480_().m_128461_("LootTable"));
			for (; n < level.particles.size(); n++)
				if (level.particles.get(n).type() == WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get())
					bursts.append(t + ":" + level.particles.get(n).count() + " ");
		}
		// Big crystal bursts of 48, 60, 128 and 90 particles must appear at ticks 0, 8, 18 and 24.
		assertEquals("0:48 8:60 18:128 24:90 ", bursts.toString());

		// Using the open chest opens its menu on the server, and the client screen's menu must
		// point at the same position.
		open.m_60734_().m_6227_(open, level, POS, player, InteractionHand.MAIN_HAND, Game.hit(POS));
		assertTrue(player.f_36096_ instanceof MeltdreamChestGui0Menu);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof MeltdreamChestGui0Screen s && s.m_6262_().pos.equals(POS));
		Map<Item, Integer> loot = new HashMap<>();
		// The first 27 menu slots are the chest's own, and the loot they hold is tallied per item.
		for (int i = 0; i < 27; i++) {
			ItemStack stack = player.f_36096_.m_38853_(i).m_7993_();
			if (!stack.m_41619_())
				loot.merge(stack.m_41720_(), stack.m_41613_(), Integer::sum);
		}
		assertFalse(loot.isEmpty());
		assertTrue(List.of(WelsavelModItems.MELTDREAM_CRYSTAL_0.get(), WelsavelModItems.DYEDREAM_DUST.get(), WelsavelModItems.TITANIUM_NUGGET.get())
				.containsAll(loot.keySet()), loot.toString());
		// A new block entity loaded from the saved tag must hold the same 27 stacks, which shows
		// the loot was written into the block entity.
		Container saved = (Container) ((EntityBlock) open.m_60734_()).m_142194_(POS, open);
		((BlockEntity) saved).m_142466_(level.m_7702_(POS).m_187480_());
		for (int i = 0; i < 27; i++)
			assertEquals(player.f_36096_.m_38853_(i).m_7993_().toString(), saved.m_8020_(i).toString());

		assertFalse(open.canHarvestBlock(level, POS, player));
		// A pickaxe built on an ad-hoc tier is still not enough to harvest the open chest, while
		// the titanium pickaxe is.
		game.hold(new ItemStack(new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 1;
			}

			public float m_6631_() {
				return 1;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return null;
			}
		}, 1, 1, new Item.Properties())));
		assertFalse(open.canHarvestBlock(level, POS, player));
		game.hold(new ItemStack(WelsavelModItems.TITANIUM_PICKAXE.get()));
		assertTrue(open.canHarvestBlock(level, POS, player));
		// Breaking the chest through the player's game mode must drop every tallied loot stack in
		// full, plus one open-chest item.
		player.f_8941_.m_9280_(POS);
		assertTrue(level.m_8055_(POS).m_60795_());
		loot.forEach((item, count) -> assertEquals(count, dropped(game, item), item.toString()));
		assertEquals(1, dropped(game, WelsavelModItems.MELTDREAM_CHEST_OPEN.get()));
	}

	@Test
	void crop3aWithPliersInEitherHandGivesCloudsAndCropsTurnBackOnlyInTheOverworld() {
		Game game = new Game();
		ServerLevel level = game.overworld;
		Block crop = WelsavelModBlocks.CROP_3A.get();
		game.set(POS, crop);
		// With empty hands, using the crop changes nothing: no stage change, no clouds, no sound
		// and no particles.
		crop.m_6227_(crop.m_49966_(), level, POS, game.player, InteractionHand.MAIN_HAND, Game.hit(POS));
		assertSame(crop, level.m_8055_(POS).m_60734_());
		assertEquals(0, dropped(game, WelsavelModItems.CLOUD.get()));
		assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
		// Pliers work in either hand even though every call passes MAIN_HAND. The pliers are
		// removed after each use so the next hand is tested alone.
		for (InteractionHand hand : InteractionHand.values()) {
			game.set(POS, crop);
			game.player.m_21008_(hand, new ItemStack(WelsavelModItems.PLIERS.get()));
			crop.m_6227_(crop.m_49966_(), level, POS, game.player, InteractionHand.MAIN_HAND, Game.hit(POS));
			game.player.m_21008_(hand, ItemStack.f_41583_);
			assertSame(WelsavelModBlocks.CROP_3B.get(), level.m_8055_(POS).m_60734_());
		}
		// Both uses together give 10 clouds, with one pliers sound per use. The particle record at
		// index 1 must be a burst of 10 DUST_0 particles.
		assertEquals(10, dropped(game, WelsavelModItems.CLOUD.get()));
		assertEquals(List.of("welsavel:pliers0", "welsavel:pliers0"), sounds(level));
		assertSame(WelsavelModParticleTypes.DUST_0_PARTICLE.get(), level.particles.get(1).type());
		assertEquals(10, level.particles.get(1).count());

		ServerLevel dream = game.launcher.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel", "dyedream_world")));
		for (RegistryObject<Block>[] p : List.of(new RegistryObject[]{WelsavelModBlocks.CROP_0B, WelsavelModBlocks.CROP_0A},
				new RegistryObject[]{WelsavelModBlocks.CROP_3B, WelsavelModBlocks.CROP_3A})) {
			Block b = p[0].get();
			int n = 0;
			// The stage-B block gets 4000 random ticks in the overworld. The window of 141 to 259
			// returns to stage A is centred on 200, which is about one tick in 20.
			for (int i = 0; i < 4000; i++) {
				game.set(POS, b);
				b.m_213898_(b.m_49966_(), level, POS, level.f_46441_);
				if (level.m_8055_(POS).m_60734_() == p[1].get())
					n++;
			}
			assertTrue(n > 140 && n < 260, b + " turned back " + n + " times in 4000");
			// In the dyedream world, 1000 random ticks must leave the B stage unchanged.
			dream.m_7731_(POS, b.m_49966_(), 3);
			for (int i = 0; i < 1000; i++)
				b.m_213898_(b.m_49966_(), dream, POS, level.f_46441_);
			assertSame(b, dream.m_8055_(POS).m_60734_());
		}
	}

	@Test
	void flower7SetsAnEntityInsideOnFireAndSlowsIt() {
		Game game = new Game();
		// FLOWER_7 goes at the player's own position, so a zero-vector move counts as being inside
		// it.
		game.set(game.player.m_20183_(), WelsavelModBlocks.FLOWER_7.get());
		game.player.m_6478_(Vec3.f_82478_);
		// The player must end up with 20 fire ticks and 10 ticks of slowness.
		assertEquals(20, game.player.m_20094_());
		assertEquals(10, game.player.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void pinkSlimeBlockLeavesAFallingEntityWithFallDistance3() {
		Game game = new Game();
		game.set(new BlockPos(0, 63, 0), WelsavelModBlocks.PINKSLIME_BLOCK.get());
		// The player falls from y 72 onto the slime block at y 63 over 40 ticks, and must end up
		// on the ground with a fall distance of exactly 3.
		game.player.m_6034_(0.5, 72, 0.5);
		game.tick(40);
		assertTrue(game.player.f_19861_);
		assertEquals(3, game.player.f_19789_);
	}

	@Test
	void deepslateTitaniumOreMinedByAPlayerGivesThreeOrbsOf1() {
		Game game = new Game();
		game.set(POS, WelsavelModBlocks.DEEPSLATE_TITANIUM_ORE.get());
		game.hold(new ItemStack(WelsavelModItems.TITANIUM_PICKAXE.get()));
		// Breaking the ore with the titanium pickaxe must leave exactly three experience orbs of
		// value 1. Orbs of any other value are not counted.
		game.player.f_8941_.m_9280_(POS);
		int orbs = 0;
		for (Entity e : game.overworld.m_8583_())
			if (e instanceof ExperienceOrb orb && orb.m_20801_() == 1)
				orbs++;
		assertEquals(3, orbs);
	}

	@Test
	void buildingBlocksPlaceDropThemselvesAndFollowTheirTier() {
		Game game = new Game();
		ServerPlayer player = game.player;
		int x = 0;
		for (RegistryObject<Item> o : List.of(WelsavelModItems.DYEDREAM_PLANKS_SLAB, WelsavelModItems.DYEDREAM_PLANKS_STAIRS, WelsavelModItems.DYEDREAM_PLANKS_FENCE,
				WelsavelModItems.DYEDREAM_PLANKS_DOOR, WelsavelModItems.DYEDREAM_PLANKS_TRAPDOOR, WelsavelModItems.DYEDREAM_PLANKS_PANE, WelsavelModItems.DYEDREAM_LOG,
				WelsavelModItems.DYEDREAM_LEAVES, WelsavelModItems.DYEDREAM_GLASS, WelsavelModItems.DYEDREAM_GLASSPANE, WelsavelModItems.POLISHED_CALCITE_WALL)) {
			// Each block gets its own column at x 2, 4, up to 22, on top of a base block, so one
			// block's drops or placement never land on another.
			BlockPos base = new BlockPos(x += 2, 64, 5);
			game.set(base, Blocks.f_50069_);
			ItemStack stack = game.hold(new ItemStack(o.get())).m_21205_();
			// Using the item against the base must put its block at base.above(), which is checked
			// by block identity.
			stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.hit(base)));
			assertSame(((BlockItem) o.get()).m_40614_(), game.overworld.m_8055_(base.m_7494_()).m_60734_(), o.getId().toString());
			game.hold(new ItemStack(WelsavelModItems.TITANIUM_PICKAXE.get()));
			player.f_8941_.m_9280_(base.m_7494_());
			// Each block broken with the titanium pickaxe must drop exactly one of its own item,
			// and every item in the list is different.
			assertEquals(1, dropped(game, o.get()), o.getId().toString());
		}
		Block slab = WelsavelModBlocks.DYEDREAM_PLANKS_SLAB.get();
		game.overworld.m_7731_(POS, slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 3);
		player.f_8941_.m_9280_(POS);
		// A double slab drops two items, so together with the earlier single slab the count
		// reaches 3.
		assertEquals(3, dropped(game, slab.m_5456_()));
		// The stairs must have an explosion resistance of 3.
		assertEquals(3F, WelsavelModBlocks.DYEDREAM_PLANKS_STAIRS.get().m_7325_());

		Block calcite = WelsavelModBlocks.POLISHED_CALCITE.get();
		game.set(POS, calcite);
		game.hold(ItemStack.f_41583_);
		// Polished calcite broken by hand disappears without a drop, while the copper pickaxe then
		// drops exactly one.
		player.f_8941_.m_9280_(POS);
		assertTrue(game.overworld.m_8055_(POS).m_60795_());
		assertEquals(0, dropped(game, calcite.m_5456_()));
		game.set(POS, calcite);
		game.hold(new ItemStack(WelsavelModItems.COPPER_PICKAXE.get()));
		player.f_8941_.m_9280_(POS);
		assertEquals(1, dropped(game, calcite.m_5456_()));
	}
}
