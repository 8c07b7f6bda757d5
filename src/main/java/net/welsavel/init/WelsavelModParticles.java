package net.welsavel.init;

import net.minecraft.core.particles.ParticleType;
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
 * Client only, so a dedicated server never loads the particle classes imported here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelsavelModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // The raw ParticleType cast drops the generic options type, so any provider compiles
        // against any type. A provider paired with the wrong type fails only when that particle
        // spawns. The particle types are registered before this event fires, so get() returns them
        // here. Each type needs its provider, or it cannot be rendered.
        event.register((ParticleType) WelsavelModParticleTypes.LEAVES_PARTICLE.get(), LeavesParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.BUFF_0_PARTICLE.get(), Buff0ParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(), Dyedream0ParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.DUST_0_PARTICLE.get(), Dust0ParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.CRACK_0_PARTICLE.get(), Crack0ParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.DREAMFERTILITER_PARTICLE.get(),
                DreamfertiliterParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.SCULK_PARTICLE.get(), SculkParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.ATTACK_0_PARTICLE.get(), Attack0ParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(),
                MeltdreamCrystalParticleParticle::provider);
        event.register((ParticleType) WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(),
                MeltdreamCrystalBigParticleParticle::provider);
    }
}
