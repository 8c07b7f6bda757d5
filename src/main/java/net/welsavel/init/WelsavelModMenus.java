/*
 * Registers the mod's eleven menu types under the welsavel namespace, one per GUI menu class. Each
 * entry wraps the menu class's constructor with IForgeMenuType.create, whose factory also receives
 * a network buffer. This lets the client rebuild a menu from extra data the server sends when it
 * opens. Dreamnotes0Item, for example, hands Dreamnotes0GuiMenu::new to DreamGuiMenu.open when its
 * screen is opened. Each RegistryObject fills only when Forge fires the menu registry.
 */
package net.welsavel.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.world.inventory.DreamAccumulatorGuiMenu;
import net.welsavel.world.inventory.DreamaltarGuiMenu;
import net.welsavel.world.inventory.Dreamnotes0GuiMenu;
import net.welsavel.world.inventory.Dreamnotes1GuiMenu;
import net.welsavel.world.inventory.Dreamnotes2GuiMenu;
import net.welsavel.world.inventory.Dreamnotes3GuiMenu;
import net.welsavel.world.inventory.Dreamnotes4GuiMenu;
import net.welsavel.world.inventory.Dreamnotes5GuiMenu;
import net.welsavel.world.inventory.Dreamnotes6GuiMenu;
import net.welsavel.world.inventory.DyedreamDeskGuiMenu;
import net.welsavel.world.inventory.MeltdreamChestGui0Menu;

public class WelsavelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "welsavel");
	/**
	 * The seven dreamnotes menus, dreamnotes_0_gui through dreamnotes_6_gui, are separate types.
	 * Their field order is not numeric, but the ids come from the strings, so field order does not
	 * affect them.
	 */
	public static final RegistryObject<MenuType<Dreamnotes0GuiMenu>> DREAMNOTES_0_GUI = REGISTRY.register("dreamnotes_0_gui", () -> IForgeMenuType.create(Dreamnotes0GuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes1GuiMenu>> DREAMNOTES_1_GUI = REGISTRY.register("dreamnotes_1_gui", () -> IForgeMenuType.create(Dreamnotes1GuiMenu::new));
	public static final RegistryObject<MenuType<DreamaltarGuiMenu>> DREAMALTAR_GUI = REGISTRY.register("dreamaltar_gui", () -> IForgeMenuType.create(DreamaltarGuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes2GuiMenu>> DREAMNOTES_2_GUI = REGISTRY.register("dreamnotes_2_gui", () -> IForgeMenuType.create(Dreamnotes2GuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes3GuiMenu>> DREAMNOTES_3_GUI = REGISTRY.register("dreamnotes_3_gui", () -> IForgeMenuType.create(Dreamnotes3GuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes4GuiMenu>> DREAMNOTES_4_GUI = REGISTRY.register("dreamnotes_4_gui", () -> IForgeMenuType.create(Dreamnotes4GuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes5GuiMenu>> DREAMNOTES_5_GUI = REGISTRY.register("dreamnotes_5_gui", () -> IForgeMenuType.create(Dreamnotes5GuiMenu::new));
	public static final RegistryObject<MenuType<Dreamnotes6GuiMenu>> DREAMNOTES_6_GUI = REGISTRY.register("dreamnotes_6_gui", () -> IForgeMenuType.create(Dreamnotes6GuiMenu::new));
	/**
	 * Every constructor passed here must accept the three arguments of the IForgeMenuType.create
	 * factory: window id, player inventory and buffer.
	 */
	public static final RegistryObject<MenuType<DreamAccumulatorGuiMenu>> DREAM_ACCUMULATOR_GUI = REGISTRY.register("dream_accumulator_gui", () -> IForgeMenuType.create(DreamAccumulatorGuiMenu::new));
	public static final RegistryObject<MenuType<MeltdreamChestGui0Menu>> MELTDREAM_CHEST_GUI_0 = REGISTRY.register("meltdream_chest_gui_0", () -> IForgeMenuType.create(MeltdreamChestGui0Menu::new));
	public static final RegistryObject<MenuType<DyedreamDeskGuiMenu>> DYEDREAM_DESK_GUI = REGISTRY.register("dyedream_desk_gui", () -> IForgeMenuType.create(DyedreamDeskGuiMenu::new));
}
