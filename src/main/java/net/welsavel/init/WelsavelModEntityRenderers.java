/*
 * Binds a client-side renderer factory to each of five mod entity types when Forge fires the
 * renderer registration event on the mod bus. The entity types are read with get(), which relies
 * on them being registered before this event fires.
 */
package net.welsavel.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsavel.client.renderer.BasaltSnailRenderer;
import net.welsavel.client.renderer.MeltdreamCrystalBlockRenderer;
import net.welsavel.client.renderer.PinkChickenRenderer;
import net.welsavel.client.renderer.PinkSlimeRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WelsavelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as the item it supplies, so the egg needs no
		// renderer class of its own.
		event.registerEntityRenderer(WelsavelModEntities.PINKEGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WelsavelModEntities.PINK_CHICKEN.get(), PinkChickenRenderer::new);
		event.registerEntityRenderer(WelsavelModEntities.PINK_SLIME.get(), PinkSlimeRenderer::new);
		event.registerEntityRenderer(WelsavelModEntities.MELTDREAM_CRYSTAL_BLOCK.get(), MeltdreamCrystalBlockRenderer::new);
		event.registerEntityRenderer(WelsavelModEntities.BASALT_SNAIL.get(), BasaltSnailRenderer::new);
	}
}
