/*
 * Opens the mod's block and item screens by using them as the player, then checks the server-side
 * menu on the player and the client screen Minecraft shows. Buttons are pressed to drive what the
 * screens do. Every block goes at the one fixed POS so that use can find it, and each use replaces
 * the menu and screen that were open before.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.block.entity.DreamaltarBlockEntity;
import net.welsavel.client.gui.DreamAccumulatorGuiScreen;
import net.welsavel.client.gui.DreamaltarGuiScreen;
import net.welsavel.client.gui.DyedreamDeskGuiScreen;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.world.inventory.DreamAccumulatorGuiMenu;
import net.welsavel.world.inventory.DreamaltarGuiMenu;
import net.welsavel.world.inventory.DyedreamDeskGuiMenu;

class GuiTest {
	static final BlockPos POS = new BlockPos(2, 64, 2);

	/**
	 * Calls the block's use method on whatever state sits at POS, aimed at its top face, so the
	 * block must already be placed with Game.set.
	 */
	static void use(Game game) {
		BlockState state = game.overworld.m_8055_(POS);
		state.m_60734_().m_6227_(state, game.overworld, POS, game.player, InteractionHand.MAIN_HAND, Game.hit(POS));
	}

	@Test
	void altarOpensItsGuiWhoseButtonClearsTheSlotsWithSoundAndParticles() {
		Game game = new Game();
		game.set(POS, WelsavelModBlocks.DREAMALTAR_0.get());
		DreamaltarBlockEntity altar = (DreamaltarBlockEntity) game.overworld.m_7702_(POS);
		// Fills slots 0 to 6 with the same item so the clear can be seen across all of them.
		for (int i = 0; i < 7; i++)
			altar.m_6836_(i, new ItemStack(Items.f_42446_));
		use(game);
		DreamaltarGuiMenu menu = (DreamaltarGuiMenu) game.player.f_36096_;
		assertEquals(43, menu.f_38839_.size());
		// The menu's slot 6 must read back the item put into the altar's slot 6.
		assertEquals(Items.f_42446_, menu.m_38853_(6).m_7993_().m_41720_());
		DreamaltarGuiScreen screen = (DreamaltarGuiScreen) Minecraft.m_91087_().f_91080_;
		((Button) screen.m_6702_().get(0)).m_5691_();
		assertTrue(altar.m_7983_());
		assertEquals(new ResourceLocation("welsavel", "dream0"), game.overworld.sounds.get(0).sound().m_11660_());
		// The particle must be recorded at (2.5, 63, 2.5), centred on the altar's column one block
		// below POS.
		assertTrue(game.overworld.particles.contains(new Level.ParticleRecord(WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(), 2.5, 63, 2.5, 128)));
	}

	@Test
	void accumulatorAndDeskOpenTheirGuis() {
		Game game = new Game();
		game.set(POS, WelsavelModBlocks.DREAM_ACCUMULATOR.get());
		use(game);
		assertInstanceOf(DreamAccumulatorGuiMenu.class, game.player.f_36096_);
		assertInstanceOf(DreamAccumulatorGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// Placing the desk at the same position replaces the accumulator, so the second use opens
		// only the desk.
		game.set(POS, WelsavelModBlocks.DYEDREAM_DESK.get());
		use(game);
		assertInstanceOf(DyedreamDeskGuiMenu.class, game.player.f_36096_);
		assertInstanceOf(DyedreamDeskGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void notesOpenPageZeroTurnThroughTheirPagesAndGiveExpup() {
		Game game = new Game();
		ItemStack notes = new ItemStack(WelsavelModItems.DREAMNOTES_0.get());
		game.hold(notes);
		notes.m_41682_(game.overworld, game.player, InteractionHand.MAIN_HAND);
		// Eight presses walk the seven notes pages. i % 7 names the page expected before each
		// press, so i = 7 expects page 0 again after the wrap from page 6. i / 7 picks button 0
		// for the first seven presses and button 1 on the eighth.
		for (int i = 0; i < 8; i++) {
			assertEquals("Dreamnotes" + i % 7 + "GuiMenu", game.player.f_36096_.getClass().getSimpleName());
			assertEquals("Dreamnotes" + i % 7 + "GuiScreen", Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
			assertTrue(game.player.m_21220_().isEmpty());
			((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(i / 7)).m_5691_();
		}
		// The buff can only come from the eighth press, on page 0, because the loop confirmed
		// there were no effects before each press.
		assertEquals(3600, game.player.m_21124_(WelsavelModMobEffects.EXPUP_BUFF.get()).m_19557_());
		assertEquals("Dreamnotes0GuiMenu", game.player.f_36096_.getClass().getSimpleName());
	}
}
