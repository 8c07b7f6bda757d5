/*
 * Binds each of the mod's menu types to the constructor of its client screen, so that opening one
 * of these menus on the client builds the matching screen class. The class subscribes on the mod
 * event bus for the client only, and its single handler runs once during client setup. All eleven
 * pairings go through MenuScreens.m_96206_, each taking a menu type looked up in WelsavelModMenus
 * and a constructor reference.
 */
package net.welsavel.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.welsavel.client.gui.DreamAccumulatorGuiScreen;
import net.welsavel.client.gui.DreamaltarGuiScreen;
import net.welsavel.client.gui.Dreamnotes0GuiScreen;
import net.welsavel.client.gui.Dreamnotes1GuiScreen;
import net.welsavel.client.gui.Dreamnotes2GuiScreen;
import net.welsavel.client.gui.Dreamnotes3GuiScreen;
import net.welsavel.client.gui.Dreamnotes4GuiScreen;
import net.welsavel.client.gui.Dreamnotes5GuiScreen;
import net.welsavel.client.gui.Dreamnotes6GuiScreen;
import net.welsavel.client.gui.DyedreamDeskGuiScreen;
import net.welsavel.client.gui.MeltdreamChestGui0Screen;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client GUI classes
 * such as MenuScreens do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelsavelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel, so the pairings are queued and run later on the
		// main thread. Each get() needs its menu type already registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_0_GUI.get(), Dreamnotes0GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_1_GUI.get(), Dreamnotes1GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMALTAR_GUI.get(), DreamaltarGuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_2_GUI.get(), Dreamnotes2GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_3_GUI.get(), Dreamnotes3GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_4_GUI.get(), Dreamnotes4GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_5_GUI.get(), Dreamnotes5GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAMNOTES_6_GUI.get(), Dreamnotes6GuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DREAM_ACCUMULATOR_GUI.get(), DreamAccumulatorGuiScreen::new);
			MenuScreens.m_96206_(WelsavelModMenus.MELTDREAM_CHEST_GUI_0.get(), MeltdreamChestGui0Screen::new);
			MenuScreens.m_96206_(WelsavelModMenus.DYEDREAM_DESK_GUI.get(), DyedreamDeskGuiScreen::new);
		});
	}
}
