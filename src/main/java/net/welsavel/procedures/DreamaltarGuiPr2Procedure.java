/*
 * Runs the altar's finishing effects at a block position: the mod's dream0 sound, a burst of mod
 * particles on a server level, then clearing of the first seven slots of the block entity's item
 * handler. Slots 0 to 6 are each emptied in a separate step, and each step looks the block entity
 * up again.
 */
package net.welsavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModParticleTypes;

public class DreamaltarGuiPr2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ at the block position with a
			// null first argument. Otherwise m_7785_ plays it at the exact coordinates with its
			// final flag set to false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Particles are sent only for a ServerLevel, shifted half a block on x and z and one block
		// down on y, with the arguments 128, 3, 4, 3 and 0.5. This if has no braces, so the slot
		// clearing below runs for any world type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(),
					x + 0.5, y - 1, z + 0.5, 128, 3, 4, 3, 0.5);
		{
			// If the block entity is null, or its item handler is not IItemHandlerModifiable, slot
			// 0 is left as it was and no error is raised. The later steps repeat the same checks
			// for slots 1 to 6, each setting its slot to ItemStack.f_41583_.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(0, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(1, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(2, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(3, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(4, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(5, ItemStack.f_41583_);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable capSetItem)
						capSetItem.setStackInSlot(6, ItemStack.f_41583_);
				});
		}
	}
}
