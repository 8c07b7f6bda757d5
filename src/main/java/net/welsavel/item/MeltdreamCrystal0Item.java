/*
 * Defines an EPIC-rarity item that adds four grey lines of hover text and, when used on a block,
 * passes the world, the clicked block's coordinates and the stack to
 * MeltdreamCrystal0Pr0Procedure. The item reports success no matter what the procedure does.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.MeltdreamCrystal0Pr0Procedure;

public class MeltdreamCrystal0Item extends Item {
	public MeltdreamCrystal0Item() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(16).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns true for every stack and, being client-only, exists only in the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The §7 prefix on each line shows the text in grey.
		list.add(Component.m_237113_("§7此世间一切拥有灵魂的生物皆有梦"));
		list.add(Component.m_237113_("§7那些醒来时无法想起的细缈回忆"));
		list.add(Component.m_237113_("§7破碎并融化 被埋藏在世界各处凝结成晶"));
		list.add(Component.m_237113_("§7等待着被新的灵魂发现"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is thrown away, and the coordinates come from three separate
		// m_8083_ calls, which are assumed to return one position.
		super.m_6225_(context);
		MeltdreamCrystal0Pr0Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
