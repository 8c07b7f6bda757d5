// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Fills the registries with the vanilla entries the mod names. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_41459_();
		MobEffects.f_19597_.m_19484_();
		for (String sound : new String[]{"block.chest.open", "block.amethyst_block.break"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
