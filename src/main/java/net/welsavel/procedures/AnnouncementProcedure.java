/*
 * Sends four fixed chat lines to a player who logs in, and gives one DREAMNOTES_0 item to a player
 * who lacks the minecraft:story/root advancement, but only while the ANNOUNCEMENT config value is
 * true. Forge calls the static @SubscribeEvent method on each PlayerLoggedInEvent. The public
 * execute(Entity) overload runs the same logic with a null event. Both routes end in the private
 * execute, whose body reads only the entity and the config value.
 */
package net.welsavel.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.welsavel.configuration.WelsavelConfigConfiguration;
import net.welsavel.init.WelsavelModItems;

@Mod.EventBusSubscriber
public class AnnouncementProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before the config value is read.
		if (entity == null)
			return;
		// When the config value is false, nothing is sent and no item is given.
		if ((WelsavelConfigConfiguration.ANNOUNCEMENT.get())) {
			// Each message repeats the Player and m_5776_ test on its own, so a non-player entity
			// gets no text; the § codes inside the strings are Minecraft text formatting.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§7▪ §fWelsaVel Mod 《帕斯特之梦》"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§7▪ §f现处于未完工的测试阶段，如有问题或建议请联系我！"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§7▪ §f版本:beta0.0.1 完成进度 < 10% By 示例作者"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§7▪ §f(可在模组配置文件中关闭)"), false);
			// Players without the root advancement (new players) get the starter notes
			if (!((entity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel ? (_plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/root")))
							.m_8193_()) : false))
					&& entity instanceof Player _player) {
				// This is reached when the ternary gives false: either the progress check reports
				// false, or the entity is a Player but not a ServerPlayer in a ServerLevel, which
				// also takes the false branch.
				ItemStack _setstack = new ItemStack(WelsavelModItems.DREAMNOTES_0.get());
				_setstack.m_41764_(1);
				// Forge's helper puts the stack into the inventory and drops whatever does not fit
				// near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
