// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;

	/**
	 * Only stored here; Minecraft also starts the activation animation.
	 */
	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
