/*
 * Creates the mod's three creative tabs when load() is called, each with a fixed icon item and no
 * search bar. Item classes read these fields while building their properties.
 */
package net.welsavel.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WelsavelModTabs {
	/**
	 * All three fields stay null until load() runs, so it must run before any item that uses them
	 * is constructed.
	 */
	public static CreativeModeTab TAB_PASTER_TAB_0;
	public static CreativeModeTab TAB_PASTER_TAB_1;
	public static CreativeModeTab TAB_PASTER_TAB_2;

	public static void load() {
		TAB_PASTER_TAB_0 = new CreativeModeTab("tabpaster_tab_0") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WelsavelModItems.MELTDREAM_CRYSTAL_0.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_PASTER_TAB_1 = new CreativeModeTab("tabpaster_tab_1") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WelsavelModItems.TABITEM_1.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_PASTER_TAB_2 = new CreativeModeTab("tabpaster_tab_2") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WelsavelModItems.TABITEM_2.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
