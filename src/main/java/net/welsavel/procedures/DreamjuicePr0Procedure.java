/*
 * Gives a living entity the mod's dreamwish effect with duration 1200 and amplifier 0, and sends
 * particles on a server level. When m_5776_ is true, it also shows the dreamwish item through the
 * Minecraft instance. It then plays the dream0 sound quietly in the player sound category.
 */
package net.welsavel.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.init.WelsavelModParticleTypes;

public class DreamjuicePr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the whole method, so no particles, item display or sound happen
		// either.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.DREAMWISH_BUFF.get(), 1200, 0));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(), x, y + 0.5,
					z, 64, 1, 1, 1, 0.1);
		if (world.m_5776_()) {
			{
				// The Minecraft object is used only inside this branch.
				Minecraft _mc = Minecraft.m_91087_();
				_mc.f_91063_.m_109113_(new ItemStack(WelsavelModItems.DREAMWISH.get()));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The volume is 0.1, a tenth of the volume the altar procedure uses for the same
				// sound.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")),
						SoundSource.PLAYERS, 0.1f, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")),
						SoundSource.PLAYERS, 0.1f, 1, false);
			}
		}
	}
}
