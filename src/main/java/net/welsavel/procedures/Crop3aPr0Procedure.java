/*
 * When either hand of the entity holds PLIERS, plays the welsavel:pliers0 sound, replaces the
 * block with CROP_3B's default state while carrying over same-named properties, drops five single
 * CLOUD item entities and sends DUST_0_PARTICLE particles. Crop3bPr0Procedure performs the
 * opposite swap back to CROP_3A on a 5% roll. Without pliers in either hand, nothing happens.
 */
package net.welsavel.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModParticleTypes;

public class Crop3aPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either of the two held-stack reads matching PLIERS is enough. A non-living entity has
		// ItemStack.f_41583_ tested in both, and a null entity has already returned.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelsavelModItems.PLIERS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WelsavelModItems.PLIERS.get())) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ is called with a null first argument; otherwise
				// m_7785_ is used. Both use volume 0.5 and pitch 1 on the PLAYERS source.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:pliers0")), SoundSource.PLAYERS, 0.5F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:pliers0")), SoundSource.PLAYERS, 0.5F, 1, false);
				}
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// The swap happens before the drops. Property values are copied as in the other
				// crop procedures, and any value the new block rejects is skipped silently.
				BlockState _bs = WelsavelModBlocks.CROP_3B.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Carry matching block state properties over to the new block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Each of the five blocks spawns its own one-item CLOUD entity at x + 0.5, y +
				// 0.5, z + 0.5, so five entities appear instead of one stack of five; for x = 10
				// each sits at 10.5. m_32010_ gets 5 on each.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(WelsavelModBlocks.CLOUD.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// This is the second of five identical drops; changing the drop count means adding
				// or removing whole blocks.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(WelsavelModBlocks.CLOUD.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(WelsavelModBlocks.CLOUD.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(WelsavelModBlocks.CLOUD.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(WelsavelModBlocks.CLOUD.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			// The particle call needs a ServerLevel and takes 10, then 0.5 three times, then 0.1.
			// It is centred at x + 0.5, y, z + 0.5, which is lower than the item drops at y + 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WelsavelModParticleTypes.DUST_0_PARTICLE.get(), x + 0.5, y, z + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
