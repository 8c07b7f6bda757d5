/*
 * Gives a living entity WelsavelModMobEffects.EXPUP_BUFF for 3600 ticks at amplifier 0. For a
 * player whose level fails m_5776_, it also sends one chat line made of escaped text segments
 * separated by ChatFormatting codes.
 */
package net.welsavel.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.welsavel.init.WelsavelModMobEffects;

public class NotesExpupPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.EXPUP_BUFF.get(), 3600, 0));
		// The effect reaches any LivingEntity, but the message goes only to players. Each GREEN or
		// YELLOW segment is followed by WHITE, so only those segments are coloured.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u4F60\u6536\u5230\u4E86\u7B14\u8BB0\u7684\u542F\u53D1\uFF0C\u968F" + ChatFormatting.GREEN + "\u65F6\u95F4\u6D41\u901D" + ChatFormatting.WHITE
					+ "\u7F13\u6162\u83B7\u5F97" + ChatFormatting.YELLOW + "\u5C11\u91CF\u7ECF\u9A8C" + ChatFormatting.WHITE + "\uFF0C\u5E76\u5728" + ChatFormatting.GREEN + "\u83B7\u53D6\u7ECF\u9A8C\u65F6"
					+ ChatFormatting.WHITE + "\u53EF\u4EE5" + ChatFormatting.YELLOW + "\u5EF6\u957F" + ChatFormatting.WHITE + "\u7ECF\u9A8C\u63D0\u5347\u7684\u6548\u679C\u65F6\u95F4"), false);
	}
}
