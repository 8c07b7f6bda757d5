/*
 * On a server level, spawns a MELTDREAM_CRYSTAL_BLOCK entity on top of the block at x, y, z and
 * consumes one of the stack. On the client nothing happens.
 */
package net.welsavel.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.welsavel.init.WelsavelModEntities;

public class MeltdreamCrystal0Pr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = WelsavelModEntities.MELTDREAM_CRYSTAL_BLOCK.get().m_20615_(_level);
			// The 0.5 offsets centre the entity over the block, and y + 1 puts it on the block's
			// top face.
			entityToSpawn.m_6034_(x + 0.5, y + 1, z + 0.5);
			_level.m_7967_(entityToSpawn);
			itemstack.m_41774_(1);
		}
	}
}
