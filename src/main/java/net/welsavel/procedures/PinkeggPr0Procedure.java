/*
 * Passes 1 to m_41774_ on the given item stack.
 */
package net.welsavel.procedures;

import net.minecraft.world.item.ItemStack;

public class PinkeggPr0Procedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
