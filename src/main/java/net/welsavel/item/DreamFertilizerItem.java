/*
 * Item that, when used on a block, runs DreamFertilizerPr1Procedure at that block's integer
 * coordinates.
 */
package net.welsavel.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.DreamFertilizerPr1Procedure;

public class DreamFertilizerItem extends Item {
	public DreamFertilizerItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Always reports SUCCESS on both sides, whatever the procedure did. Nothing else from the
		// context, such as the player or the item, is passed on.
		DreamFertilizerPr1Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
