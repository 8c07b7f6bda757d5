// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Lacks the game's RECORDS, WEATHER and VOICE sources.
	 */
	MASTER, MUSIC, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
