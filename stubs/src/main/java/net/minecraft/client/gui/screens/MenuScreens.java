// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen factory for " + type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void m_96201_(MenuType<?> type, Minecraft minecraft, Inventory inventory, int id, Component title, FriendlyByteBuf data) {
		ScreenConstructor factory = SCREENS.get(type);
		// An unregistered type is skipped silently here; Minecraft logs a warning first.
		if (factory == null)
			return;
		minecraft.m_91152_(factory.m_96214_(type.create(id, inventory, data), inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
