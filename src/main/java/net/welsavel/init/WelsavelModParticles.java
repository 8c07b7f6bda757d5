/*
 * Links each of the mod's ten particle types to the client-side provider that creates its particle
 * instances. The types themselves are held in WelsavelModParticleTypes. This class reads each type
 * with get() when Forge fires the provider event on the mod bus, then passes it with a method
 * reference to the matching particle class's provider.
 */
package net.welsavel.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsavel.client.particle.Attack0ParticleParticle;
import net.welsavel.client.particle.Buff0ParticleParticle;
import net.welsavel.client.particle.Crack0ParticleParticle;
import net.welsavel.client.particle.DreamfertiliterParticleParticle;
import net.welsavel.client.particle.Dust0ParticleParticle;
import net.welsavel.client.particle.Dyedream0ParticleParticle;
import net.welsavel.client.particle.LeavesParticleParticle;
import net.welsavel.client.particle.MeltdreamCrystalBigParticleParticle;
import net.welsavel.client.particle.MeltdreamCrystalParticleParticle;
import net.welsavel.client.particle.SculkParticleParticle;

/**
 * Restricting the subscriber to Dist.CLIENT keeps a dedicated server from loading this class and
 * the client-only particle classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelsavelModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // The particle types are registered before this event fires, so get() returns them
        // here. Each type needs its provider, or it cannot be rendered.
        event.register(WelsavelModParticleTypes.LEAVES_PARTICLE.get(), LeavesParticleParticle::provider);
        event.register(WelsavelModParticleTypes.BUFF_0_PARTICLE.get(), Buff0ParticleParticle::provider);
        event.register(WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(), Dyedream0ParticleParticle::provider);
        event.register(WelsavelModParticleTypes.DUST_0_PARTICLE.get(), Dust0ParticleParticle::provider);
        event.register(WelsavelModParticleTypes.CRACK_0_PARTICLE.get(), Crack0ParticleParticle::provider);
        // Pairing is by the type object, not by call order, so these calls can be reordered
        // freely. A type paired with the wrong provider would spawn the other class's particles.
        event.register(WelsavelModParticleTypes.DREAMFERTILITER_PARTICLE.get(),
                DreamfertiliterParticleParticle::provider);
        event.register(WelsavelModParticleTypes.SCULK_PARTICLE.get(), SculkParticleParticle::provider);
        event.register(WelsavelModParticleTypes.ATTACK_0_PARTICLE.get(), Attack0ParticleParticle::provider);
        event.register(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(),
                MeltdreamCrystalParticleParticle::provider);
        event.register(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(),
                MeltdreamCrystalBigParticleParticle::provider);
    }
}
