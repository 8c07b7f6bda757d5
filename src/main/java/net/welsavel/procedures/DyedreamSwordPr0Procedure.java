/*
 * Fires the sword's charged skill once. If the stack's "skill" flag is set, it clears the flag and
 * throws the entity upward. On a server level, it also shows attack particles and plays the skill
 * sound at the given position. DyedreamSwordPr1Procedure is what sets the flag.
 */
package net.welsavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModParticleTypes;

public class DyedreamSwordPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without the flag nothing happens, so each arming yields exactly one launch.
		if (entity == null || !itemstack.m_41784_().m_128471_("skill"))
			return;
		itemstack.m_41784_().m_128379_("skill", false);
		// This replaces any current motion with a straight upward velocity of 1.
		entity.m_20334_(0, 1, 0);
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(WelsavelModParticleTypes.ATTACK_0_PARTICLE.get(), x, y + 1, z, 8, 0.5, 0.5, 0.5, 0);
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:skill0")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
