/*
 * Checks registered objects against one another after a Game has loaded the mod. It covers the
 * creative tab icons and the tabs items report, the mod effects' colours, category, description
 * ids and duration check, and how the meltdream source, flowing fluid, block and bucket refer to
 * each other. Only the fluid test needs the game's world, where the bucket places the liquid.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModFluidTypes;
import net.welsavel.init.WelsavelModFluids;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

class RegistriesTest {
	@Test
	void tabsShowTheirIconsAndHoldTheItemsTheirConstructorsName() {
		// Starting a Game loads the mod, so the registry objects below can be resolved.
		new Game();
		assertEquals(WelsavelModItems.MELTDREAM_CRYSTAL_0.get(), WelsavelModTabs.TAB_PASTER_TAB_0.m_40787_().m_41720_());
		assertEquals(WelsavelModItems.TABITEM_1.get(), WelsavelModTabs.TAB_PASTER_TAB_1.m_40787_().m_41720_());
		assertEquals(WelsavelModItems.TABITEM_2.get(), WelsavelModTabs.TAB_PASTER_TAB_2.m_40787_().m_41720_());
		assertEquals(WelsavelModTabs.TAB_PASTER_TAB_1, WelsavelModItems.CREATIVE_SWORD.get().m_41471_());
		assertEquals(WelsavelModTabs.TAB_PASTER_TAB_2, WelsavelModItems.ODD_BACONE_EGG.get().m_41471_());
		assertEquals(WelsavelModTabs.TAB_PASTER_TAB_0, WelsavelModItems.CROP_3A.get().m_41471_());
		assertEquals(WelsavelModTabs.TAB_PASTER_TAB_0, WelsavelModItems.COTTON.get().m_41471_());
	}

	@Test
	void effectsCarryTheirIdsColoursAndCategory() {
		new Game();
		String[] ids = {"dreamwish_buff", "dyedreamup_buff", "sculk_armor_buff", "dyedream_armor_buff", "expup_buff"};
		// Colours are compared as signed ints in the same order as ids, with the id as the failure
		// message.
		int[] colours = {-357146, -32550, -1, -1, -5508267};
		for (int i = 0; i < ids.length; i++) {
			MobEffect e = Game.get(ForgeRegistries.MOB_EFFECTS, ids[i]);
			assertEquals(colours[i], e.m_19484_(), ids[i]);
			assertEquals(MobEffectCategory.BENEFICIAL, e.m_19483_());
			assertEquals("effect.welsavel." + ids[i], e.m_19481_());
			// The per-tick check must return true for duration 1 and amplifier 0.
			assertTrue(e.m_6584_(1, 0));
		}
	}

	@Test
	void liquidFluidBlockAndBucketAreJoinedAndTheBucketPlacesIt() {
		Game game = new Game();
		FlowingFluid source = WelsavelModFluids.MELTDREAM_LIQUID.get(), flowing = WelsavelModFluids.FLOWING_MELTDREAM_LIQUID.get();
		Block block = WelsavelModBlocks.MELTDREAM_LIQUID.get();
		Item bucket = WelsavelModItems.MELTDREAM_LIQUID_BUCKET.get();
		// The source and flowing fluids must both return the bucket, and the source's state must
		// yield the block, so all three agree on one liquid.
		assertEquals(bucket, source.m_6859_());
		assertEquals(bucket, flowing.m_6859_());
		assertEquals(block, source.m_76145_().m_76188_().m_60734_());
		assertEquals(source, ((LiquidBlock) block).getFluid());
		assertEquals(source, ((BucketItem) bucket).getFluid());
		// Source and flowing must name each other, and only the source state counts as a source.
		assertEquals(flowing, source.m_5615_());
		assertEquals(source, flowing.m_5613_());
		assertTrue(source.m_76145_().m_76170_());
		assertFalse(flowing.m_76145_().m_76170_());
		assertEquals(WelsavelModFluidTypes.MELTDREAM_LIQUID_TYPE.get(), ((ForgeFlowingFluid) source).getFluidType());
		BlockPos pos = new BlockPos(3, 70, 3);
		// Emptying the bucket at (3, 70, 3) must report success and leave the liquid block there.
		assertTrue(((BucketItem) bucket).m_142073_(game.player, game.overworld, pos, Game.hit(pos)));
		assertEquals(block, game.overworld.m_8055_(pos).m_60734_());
	}
}
