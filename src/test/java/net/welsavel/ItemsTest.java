/*
 * Exercises the mod's items, each test in a fresh Game: tool tiers and mining, sword hits and
 * cooldowns, foods and drinks, armor set buffs, the expup buff and its config switch, fertilizer,
 * the needle's return from the dream dimension and the thrown egg. Timed checks tick to one before
 * the expected moment and then to the moment itself, which pins exact durations. Random outcomes
 * are sampled thousands of times and checked against a band. Small helpers count entities by
 * class, fetch the dream0 sound, equip four armor pieces and collect tooltip lines.
 */
package net.welsavel;

import static net.welsavel.init.WelsavelModItems.*;
import static net.welsavel.init.WelsavelModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.entity.PinkSlimeEntity;
import net.welsavel.entity.PinkeggEntity;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.procedures.NotesExpupPr0Procedure;

class ItemsTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	/**
	 * Counts with isInstance, so instances of subclasses count as well.
	 */
	static long count(ServerLevel level, Class<?> type) {
		long n = 0;
		for (Entity e : level.m_8583_())
			n += type.isInstance(e) ? 1 : 0;
		return n;
	}

	static SoundEvent dream0() {
		return Game.get(ForgeRegistries.SOUND_EVENTS, "dream0");
	}

	@SafeVarargs
	static void wear(ServerPlayer p, RegistryObject<Item>... set) {
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			p.m_8061_(slots[i], new ItemStack(set[i].get()));
	}

	static List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// The level argument is null, so an item whose tooltip reads the level would fail here.
		stack.m_41720_().m_7373_(stack, null, lines, () -> false);
		return lines;
	}

	@Test
	void toolsCarryTheirTiersAndRepairItemsAndHarvestReadsTheLevel() {
		Game game = new Game();
		// Each row holds the tool, durability, mining speed, attack bonus, level, enchantability
		// and repair item, matching the order the Tier getters are read below.
		Object[][] sets = {{COPPER_PICKAXE.get(), 225, 4f, 1.5f, 1, 12, Items.f_151052_}, {TITANIUM_PICKAXE.get(), 1721, 9f, 4f, 4, 17, TITANIUM_INGOT.get()},
				{DYEDREAM_PICAXE.get(), 1314, 11f, 5f, 5, 22, DYEDREAM_INGOT.get()}};
		for (int i = 0; i < 3; i++) {
			Object[] s = sets[i];
			TieredItem tool = (TieredItem) s[0];
			Tier t = tool.m_43314_();
			assertEquals(List.of(s[1], s[2], s[3], s[4], s[5]), List.of(t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6604_(), t.m_6601_()), tool.toString());
			assertEquals(s[1], new ItemStack(tool).m_41776_());
			assertTrue(tool.m_6832_(new ItemStack(tool), new ItemStack((Item) s[6])));
			// The next row's repair item, picked by (i + 1) % 3, must be refused, so each tier
			// repairs only with its own material; for example, the copper pickaxe is offered the
			// titanium ingot.
			assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack((Item) sets[(i + 1) % 3][6])));
		}
		BlockPos pos = new BlockPos(4, 60, 4);
		// Both pickaxes break a titanium block through the server game mode's destroy call. The
		// single ItemEntity counted afterwards means exactly one of the two breaks drops an item.
		for (RegistryObject<Item> tool : List.of(COPPER_PICKAXE, TITANIUM_PICKAXE)) {
			game.set(pos, WelsavelModBlocks.TITANIUM_BLOCK.get());
			game.hold(new ItemStack(tool.get())).f_8941_.m_9280_(pos);
			assertTrue(game.overworld.m_8055_(pos).m_60795_());
		}
		assertEquals(1, count(game.overworld, ItemEntity.class));
	}

	@Test
	void creativeSwordHitDealsAHundredMillionAndRemovesTheTarget() {
		Game game = new Game();
		List<Float> dealt = new ArrayList<>();
		// This anonymous subclass records every damage amount before passing it on, so the size of
		// the hit is seen even though the target dies.
		PinkSlimeEntity target = new PinkSlimeEntity(WelsavelModEntities.PINK_SLIME.get(), game.overworld) {
			@Override
			public boolean m_6469_(DamageSource source, float amount) {
				dealt.add(amount);
				return super.m_6469_(source, amount);
			}
		};
		ItemStack sword = new ItemStack(CREATIVE_SWORD.get());
		game.hold(sword).m_5706_(target);
		// 1e8f is a hundred million as a float; the recorded list is the failure message.
		assertTrue(dealt.contains(1e8f), dealt.toString());
		assertTrue(target.m_213877_());
		assertEquals(2, tooltip(sword).size());
	}

	@Test
	void dyedreamSwordArmsOneLaunchWithItsCooldown() {
		Game game = new Game();
		ItemStack sword = new ItemStack(DYEDREAM_SWORD_0.get());
		ServerPlayer p = game.hold(sword);
		ItemCooldowns cd = p.m_36335_();
		PinkSlimeEntity a = new PinkSlimeEntity(WelsavelModEntities.PINK_SLIME.get(), game.overworld);
		PinkSlimeEntity b = new PinkSlimeEntity(WelsavelModEntities.PINK_SLIME.get(), game.overworld);
		// Using the sword arms a launch, and the attack that follows throws a upward, giving it
		// positive vertical velocity.
		sword.m_41682_(game.overworld, p, H);
		p.m_5706_(a);
		assertTrue(a.m_20184_().f_82480_ > 0);
		// The second use comes while the first use's cooldown is running, so b gets no lift.
		sword.m_41682_(game.overworld, p, H);
		p.m_5706_(b);
		assertEquals(0, b.m_20184_().f_82480_);
		// The cooldown lasts 100 ticks: still active after 99, over after 100.
		game.tick(99);
		assertTrue(cd.m_41519_(sword.m_41720_()));
		game.tick(1);
		assertFalse(cd.m_41519_(sword.m_41720_()));
		// With the dyedream armor buff, the same cooldown drops to 20 ticks, checked at 19 and at
		// 20.
		p.m_7292_(new MobEffectInstance(DYEDREAM_ARMOR_BUFF.get(), 1000));
		sword.m_41682_(game.overworld, p, H);
		game.tick(19);
		assertTrue(cd.m_41519_(sword.m_41720_()));
		game.tick(1);
		assertFalse(cd.m_41519_(sword.m_41720_()));
		assertEquals(6, tooltip(sword).size());
	}

	@Test
	void foodFeedsItsNumbersAndDrinksGiveTheirJarBack() {
		Game game = new Game();
		ServerPlayer p = game.player;
		FoodData food = p.m_36324_();
		// Hunger and saturation are zeroed so the values read back are exactly what the item gave.
		food.m_38705_(0);
		food.m_38717_(0);
		ItemStack odd = new ItemStack(ODD_BACONE_EGG.get(), 2);
		odd.m_41682_(game.overworld, game.hold(odd), H);
		// Eating takes 40 ticks. There is no food at tick 39; at tick 40 food and saturation are
		// both 11 and one of the two eggs is gone.
		game.tick(39);
		assertEquals(0, food.m_38702_());
		game.tick(1);
		assertEquals(11, food.m_38702_());
		assertEquals(11, food.m_38722_(), 1e-4);
		assertEquals(1, odd.m_41613_());
		Object[][] meals = {{DOUGH.get(), 1, 0.2f}, {FRIED_EGG.get(), 2, 0.8f}, {DYEDREAM_FRUIT.get(), 3, 2.4f}};
		for (Object[] m : meals) {
			food.m_38705_(0);
			food.m_38717_(0);
			ItemStack stack = new ItemStack((Item) m[0], 2);
			// These three are finished directly with no use time, each starting from zero; for
			// example, the fried egg gives 2 food and 0.8 saturation.
			stack.m_41671_(game.overworld, p);
			assertEquals(m[1], food.m_38702_());
			assertEquals((float) m[2], food.m_38722_(), 1e-4);
			assertEquals(1, stack.m_41613_());
		}
		// One of the three meals must have left the dyedreamup buff with 200 ticks.
		assertEquals(200, p.m_21124_(DYEDREAMUP_BUFF.get()).m_19557_());
		for (RegistryObject<Item> jar : List.of(MILK_GLASSJAR, WATER_GLASSJAR)) {
			ItemStack two = game.hold(new ItemStack(jar.get(), 2)).m_21205_();
			// Each jar type is drunk twice, 32 ticks per drink and still uneaten at 31. After the
			// second drink the hand holds an empty glass jar.
			for (int left = 1; left >= 0; left--) {
				two.m_41682_(game.overworld, p, H);
				game.tick(31);
				assertEquals(left + 1, two.m_41613_());
				game.tick(1);
				assertEquals(left, two.m_41613_());
			}
			assertEquals(GLASSJAR.get(), p.m_21205_().m_41720_());
		}
		// A drink that is not the last of its stack sends its jar to the inventory. Slot 0 holds
		// the drinks, so the jar lands in slot 1, and one jar from each drink type stacks there to
		// 2. The jar left in hand by the milk is overwritten when the water is put in the hand.
		ItemStack back = p.m_150109_().m_8020_(1);
		assertEquals(GLASSJAR.get(), back.m_41720_());
		assertEquals(2, back.m_41613_());
		// Dreamjuice finished on its own returns the glass jar as the result and gives 1200 ticks
		// of the dreamwish buff, with a dyedream particle and the dream0 sound recorded in the
		// level.
		assertEquals(GLASSJAR.get(), new ItemStack(DREAMJUICE.get()).m_41671_(game.overworld, p).m_41720_());
		assertEquals(1200, p.m_21124_(DREAMWISH_BUFF.get()).m_19557_());
		assertTrue(game.overworld.particles.stream().anyMatch(r -> r.type() == WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get()));
		assertTrue(game.overworld.sounds.stream().anyMatch(s -> s.sound() == dream0()));
		// The mortar is its own crafting remainder, so it survives a recipe.
		assertEquals(MORTAR.get(), new ItemStack(MORTAR.get()).getCraftingRemainingItem().m_41720_());
	}

	@Test
	void armorSetsGiveTheirBuffsAndTheHealthBoostLeavesWithTheSet() {
		Game game = new Game();
		ServerPlayer p = game.player;
		// The player is set to no gravity so it stays where it is placed. It gets a 200-tick
		// effect first so the sculk set can be seen removing it.
		p.m_20242_(true);
		p.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200));
		wear(p, SCULK_ARMOR_HELMET, SCULK_ARMOR_CHESTPLATE, SCULK_ARMOR_LEGGINGS, SCULK_ARMOR_BOOTS);
		// After two ticks the set buff and the health boost are on, while the first effect,
		// resistance and sculk particles are all absent.
		game.tick(2);
		assertTrue(p.m_21023_(SCULK_ARMOR_BUFF.get()) && p.m_21023_(MobEffects.f_19616_));
		assertFalse(p.m_21023_(MobEffects.f_216964_) || p.m_21023_(MobEffects.f_19606_));
		assertTrue(game.overworld.particles.isEmpty());
		// Moving the player to y -10 brings resistance and sculk particles within one tick.
		p.m_6034_(0.5, -10, 0.5);
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19606_));
		assertTrue(game.overworld.particles.stream().anyMatch(r -> r.type() == WelsavelModParticleTypes.SCULK_PARTICLE.get()));
		// Removing the chestplate breaks the set. The health boost lasts one more tick, and both
		// it and the set buff are gone two ticks later.
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19616_));
		game.tick(2);
		assertFalse(p.m_21023_(SCULK_ARMOR_BUFF.get()) || p.m_21023_(MobEffects.f_19616_));
		// Wearing the full dyedream set brings its own buff and the dyedreamup buff within one
		// tick.
		wear(p, DYEDREAM_ARMOR_HELMET, DYEDREAM_ARMOR_CHESTPLATE, DYEDREAM_ARMOR_LEGGINGS, DYEDREAM_ARMOR_BOOTS);
		game.tick(1);
		assertTrue(p.m_21023_(DYEDREAM_ARMOR_BUFF.get()) && p.m_21023_(DYEDREAMUP_BUFF.get()));
	}

	@Test
	void expupGivesSlowExperienceAndTheConfigSaysWhetherGainsExtendIt() throws Exception {
		Game game = new Game();
		ServerPlayer p = game.player;
		// The procedure alone gives 3600 ticks of expup and one chat line.
		NotesExpupPr0Procedure.execute(p);
		assertEquals(3600, p.m_21124_(EXPUP_BUFF.get()).m_19557_());
		assertEquals(1, p.chat.size());
		// Over 200 ticks the buff adds some experience, leaving the player's experience field
		// above 0 and below 20.
		game.tick(200);
		assertTrue(p.f_36079_ > 0 && p.f_36079_ < 20, "" + p.f_36079_);
		int left = p.m_21124_(EXPUP_BUFF.get()).m_19557_();
		// While the config switch is on, gaining 10 experience pushes the remaining time above
		// what was left before.
		p.m_6756_(10);
		game.tick(1);
		assertTrue(p.m_21124_(EXPUP_BUFF.get()).m_19557_() > left);
		Path file = game.dir.resolve("config/welsavel-common.toml");
		// This turns the switch off in the written config, and a second Game on the same folder
		// reads it. The same gain then leaves 3599, which is only the one elapsed tick.
		Files.writeString(file, Files.readString(file).replace("\"ExpupBuff  Time delay\" = true", "\"ExpupBuff  Time delay\" = false"));
		Game off = new Game(game.dir);
		NotesExpupPr0Procedure.execute(off.player);
		off.player.m_6756_(10);
		off.tick(1);
		assertEquals(3599, off.player.m_21124_(EXPUP_BUFF.get()).m_19557_());
		// Ends on a game started in a new folder, which holds the default config.
		new Game();
	}

	@Test
	void fertilizerGrowsGrassAndFlowersAndRevertsCropsAboutHalfTheTime() {
		Game game = new Game();
		ItemStack bag = new ItemStack(DREAM_FERTILIZER.get());
		BlockPos pos = new BlockPos(3, 64, 3);
		UseOnContext use = new UseOnContext(game.hold(bag), H, Game.hit(pos));
		// Each pair is the block before and after fertilizing. Both the position and the block
		// above must hold the new block, so the result is two blocks tall.
		Block[][] pairs = {{WelsavelModBlocks.GRASS_3.get(), WelsavelModBlocks.GRASS_4.get()}, {WelsavelModBlocks.FLOWER_8.get(), WelsavelModBlocks.FLOWER_10.get()}};
		for (Block[] b : pairs) {
			game.set(pos, b[0]);
			bag.m_41661_(use);
			assertSame(b[1], game.overworld.m_8055_(pos).m_60734_());
			assertSame(b[1], game.overworld.m_8055_(pos.m_7494_()).m_60734_());
		}
		Block[][] crops = {{WelsavelModBlocks.CROP_0B.get(), WelsavelModBlocks.CROP_0A.get()}, {WelsavelModBlocks.CROP_2B.get(), WelsavelModBlocks.CROP_2A.get()},
				{WelsavelModBlocks.CROP_3B.get(), WelsavelModBlocks.CROP_3A.get()}};
		for (Block[] c : crops) {
			int back = 0;
			// The crop is reset before each of 2000 tries, and an even chance gives about 1000
			// reversions. The band from 850 to 1150 is far wider than random spread.
			for (int i = 0; i < 2000; i++) {
				game.set(pos, c[0]);
				bag.m_41661_(use);
				back += game.overworld.m_8055_(pos).m_60734_() == c[1] ? 1 : 0;
			}
			assertTrue(back > 850 && back < 1150, c[0] + " " + back);
		}
	}

	@Test
	void needleSendsHomeFromTheDreamWorldOnly() {
		Game game = new Game();
		ItemStack needle = new ItemStack(PALE_BONENEEDLE.get());
		ServerPlayer p = game.hold(needle);
		float health = p.m_21223_();
		// In the overworld the needle still swings the arm, costs 1 health and 1 durability. It
		// grants no advancement, starts no cooldown and makes no sound or particle.
		needle.m_41682_(game.overworld, p, H);
		assertTrue(p.f_20911_);
		assertEquals(health - 1, p.m_21223_());
		assertEquals(1, needle.m_41773_());
		game.tick(20);
		Advancement adv = game.launcher.server.m_129889_().m_136041_(new ResourceLocation("welsavel:achievement_b_2"));
		assertFalse(p.m_8960_().m_135996_(adv).m_8193_() || p.m_36335_().m_41519_(needle.m_41720_()));
		assertTrue(game.overworld.particles.isEmpty() && game.overworld.sounds.isEmpty());
		ServerLevel dream = game.launcher.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));
		// In the dream level, a use takes a second point of durability and records dust particles
		// and the dream0 sound.
		p.m_8999_(dream, 5, 80, 5, 0, 0);
		needle.m_41682_(dream, p, H);
		assertEquals(2, needle.m_41773_());
		assertTrue(dream.particles.stream().anyMatch(r -> r.type() == WelsavelModParticleTypes.DUST_0_PARTICLE.get()));
		assertTrue(dream.sounds.stream().anyMatch(s -> s.sound() == dream0()));
		// The return happens exactly 20 ticks after use. The player is still in the dream at 19;
		// at 20 the player is back at the overworld's shared spawn position, with the advancement
		// granted and the cooldown started.
		game.tick(19);
		assertSame(dream, p.f_19853_);
		game.tick(1);
		assertTrue(p.m_8960_().m_135996_(adv).m_8193_());
		assertSame(game.overworld, p.f_19853_);
		assertEquals(game.overworld.m_220360_(), p.m_20183_());
		assertTrue(p.m_36335_().m_41519_(needle.m_41720_()));
	}

	@Test
	void pinkEggIsUsedUpAndThrown() {
		Game game = new Game();
		ItemStack eggs = new ItemStack(PINKEGG.get(), 3);
		// Throwing one of three eggs leaves two and spawns one egg entity.
		eggs.m_41682_(game.overworld, game.hold(eggs), H);
		assertEquals(2, eggs.m_41613_());
		assertEquals(1, count(game.overworld, PinkeggEntity.class));
		// A block is placed three blocks along z and one block up from the player, in the egg's
		// path. The egg survives one tick and is gone after the second.
		game.set(game.player.m_20183_().m_7918_(0, 1, 3), Blocks.f_50069_);
		game.tick(1);
		assertEquals(1, count(game.overworld, PinkeggEntity.class));
		game.tick(1);
		assertEquals(0, count(game.overworld, PinkeggEntity.class));
	}
}
