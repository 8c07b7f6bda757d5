/*
 * A shared container screen. Each ID given to the constructor becomes a button, laid out left to
 * right, and clicking it sends a GuiButtonMessage carrying f_97732_.pos and that ID to the server
 * through WelsavelMod.PACKET_HANDLER. The background is a flat filled rectangle.
 */
package net.welsavel.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.WelsavelMod;
import net.welsavel.network.GuiButtonMessage;
import net.welsavel.world.inventory.DreamGuiMenu;

public class DreamGuiScreen<T extends DreamGuiMenu> extends AbstractContainerScreen<T> {
	/**
	 * Button IDs in on-screen order. An empty array means no buttons are added.
	 */
	private final int[] buttons;

	public DreamGuiScreen(T container, Inventory inventory, Component text, int... buttons) {
		super(container, inventory, text);
		this.buttons = buttons;
	}

	protected void m_7856_() {
		super.m_7856_();
		for (int i = 0; i < buttons.length; i++) {
			int buttonID = buttons[i];
			// Buttons are 20 by 20 and set 24 apart, starting 8 in from f_97735_ on the row at
			// f_97736_ plus 60. For example, the second ID sits at an x offset of 32. IDs below 7
			// are labelled ">", and 7 and above are labelled "+".
			m_142416_(new Button(f_97735_ + 8 + i * 24, f_97736_ + 60, 20, 20, Component.m_237113_(buttonID < 7 ? ">" : "+"),
					e -> WelsavelMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(f_97732_.pos, buttonID))));
		}
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		// Fills the f_97726_ by f_97727_ area from (f_97735_, f_97736_) with the opaque grey
		// 0xFFC6C6C6.
		m_93172_(poseStack, f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
	}
}
