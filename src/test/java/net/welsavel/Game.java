/*
 * Starts a Launcher in a game folder and keeps its overworld and a player, plus helpers that tests
 * chain together. hold puts a stack in the main hand and returns the player, hit builds an
 * upward-facing block hit, set places a block's default state, and get and count look up entries
 * in the welsavel namespace. Passing an existing folder starts a new game that sees the files the
 * earlier game left there, which is how tests reload an edited config.
 */
package net.welsavel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

/** Starts the mod the way the launcher does, in a fresh game folder, and reaches into the game it made. */
final class Game {
	final Path dir;
	final Launcher launcher;
	final ServerLevel overworld;
	final ServerPlayer player;

	Game() {
		this(newDir());
	}

	Game(Path dir) {
		this.dir = dir;
		this.launcher = Launcher.start(dir);
		this.overworld = launcher.level(Level.f_46428_);
		this.player = launcher.player();
	}

	/**
	 * Each no-argument Game gets its own temporary folder whose name starts with welsavel. The
	 * IOException is rethrown unchecked so the constructor needs no throws clause.
	 */
	private static Path newDir() {
		try {
			return Files.createTempDirectory("welsavel");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Counts keys by namespace, so entries from other mods or the base game never add to the
	 * total.
	 */
	static <T> long count(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("welsavel")).count();
	}

	static <T> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation("welsavel", name));
	}

	void tick(int ticks) {
		launcher.tick(ticks);
	}

	ServerPlayer hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * The hit point is the centre of the block's top face with face UP and the inside flag false;
	 * for example (2, 64, 2) gives (2.5, 65, 2.5).
	 */
	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	void set(BlockPos pos, Block block) {
		// Flag 3 both updates neighbours and notifies clients, the usual value for a change
		// players can see.
		overworld.m_7731_(pos, block.m_49966_(), 3);
	}
}
