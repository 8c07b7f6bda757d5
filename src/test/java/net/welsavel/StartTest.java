/*
 * Checks what a started game holds in the welsavel namespace and what happens at login. It covers
 * registry counts per kind, the config file written with defaults, the chat lines and starting
 * notebook given on login, and the mod's painting and sound ids. The config test restarts a Game
 * on the same folder after editing the file, so the second game reads the edited value.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModItems;

class StartTest {
	@Test
	void everyRegistryEntryExistsUnderTheModId() {
		new Game();
		// Every mod block must have a BlockItem as its item form, and every mod item must report a
		// tab.
		assertEquals(84, Game.count(ForgeRegistries.BLOCKS));
		for (Block block : ForgeRegistries.BLOCKS)
			if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("welsavel"))
				assertTrue(block.m_5456_() instanceof BlockItem, block + " has no block item");
		for (Item item : ForgeRegistries.ITEMS)
			if (ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("welsavel"))
				assertNotNull(item.m_41471_(), item + " was built before the tabs");
		assertEquals(5, Game.count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(13, Game.count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, Game.count(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(2, Game.count(ForgeRegistries.BIOMES));
		assertEquals(27, Game.count(ForgeRegistries.FEATURES));
		assertEquals(6, Game.count(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(10, Game.count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, Game.count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(11, Game.count(ForgeRegistries.MENU_TYPES));
		assertEquals(2, Game.count(ForgeRegistries.FLUIDS));
	}

	@Test
	void configIsWrittenWithDefaultsAndSilencesTheLoginWhenTurnedOff() throws Exception {
		Game game = new Game();
		Path file = game.dir.resolve("config/welsavel-common.toml");
		String toml = Files.readString(file);
		assertTrue(toml.contains("\"announcement open\" = true"), toml);
		assertTrue(toml.contains("\"ExpupBuff  Time delay\" = true"), toml);
		// Turning announcements off and starting a second Game on this folder makes login send no
		// chat and give no item.
		Files.writeString(file, toml.replace("\"announcement open\" = true", "\"announcement open\" = false"));
		Game next = new Game(game.dir);
		next.launcher.login(next.player);
		assertTrue(next.player.chat.isEmpty());
		assertTrue(next.player.m_150109_().m_7983_());
		new Game();
	}

	@Test
	void newPlayerGetsTheLinesAndOneNotebookAndAKnownPlayerOnlyTheLines() {
		Game game = new Game();
		// A new player logs in to four chat lines and one notebook in inventory slot 0.
		game.launcher.login(game.player);
		assertEquals(4, game.player.chat.size());
		ItemStack notes = game.player.m_150109_().m_8020_(0);
		assertEquals(WelsavelModItems.DREAMNOTES_0.get(), notes.m_41720_());
		assertEquals(1, notes.m_41613_());
		ServerPlayer known = game.launcher.player();
		Advancement root = game.launcher.server.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root"));
		// Granting the crafting_table criterion of the story root advancement marks the second
		// player as known. That player gets the same four lines but keeps an empty inventory.
		known.m_8960_().m_135988_(root, "crafting_table");
		game.launcher.login(known);
		assertEquals(4, known.chat.size());
		assertTrue(known.m_150109_().m_7983_());
	}

	@Test
	void paintingAndSoundsExistWithTheirIds() {
		new Game();
		PaintingVariant painting = Game.get(ForgeRegistries.PAINTING_VARIANTS, "yxzc_draw");
		assertEquals(256, painting.m_218908_());
		assertEquals(256, painting.m_218909_());
		// Each of the 13 sound ids, matching the registry count above, resolves to an event whose
		// location is that same id. An unregistered name must be absent.
		for (String id : new String[]{"dream0", "notes", "pliers0", "dream1", "sweetdream", "crack", "portal", "sword0", "skill0", "sword1", "skill1", "dream2",
				"meltdream_chest"})
			assertEquals(new ResourceLocation("welsavel", id), Game.get(ForgeRegistries.SOUND_EVENTS, id).m_11660_());
		assertFalse(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("welsavel", "missing")));
	}
}
