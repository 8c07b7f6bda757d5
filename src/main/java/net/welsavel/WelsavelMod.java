/*
 * Sets up the welsavel mod when Forge constructs it. The constructor attaches every content
 * registry to the mod event bus, registers a common config file and subscribes this instance to
 * the Forge event bus. Two static helpers serve the rest of the mod. addNetworkMessage adds packet
 * types to one shared channel. queueServerWork stores delayed work in workQueue, which tick drains
 * at the end of every server tick. Queued work only ever runs once the constructor has made that
 * subscription.
 */
package net.welsavel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.welsavel.configuration.WelsavelConfigConfiguration;
import net.welsavel.init.WelsavelModBiomes;
import net.welsavel.init.WelsavelModBlockEntities;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.init.WelsavelModFeatures;
import net.welsavel.init.WelsavelModFluidTypes;
import net.welsavel.init.WelsavelModFluids;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMenus;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.init.WelsavelModPaintings;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.init.WelsavelModSounds;
import net.welsavel.init.WelsavelModTabs;

@Mod("welsavel")
public class WelsavelMod {
	public static final String MODID = "welsavel";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks are PROTOCOL_VERSION::equals, so a peer is accepted only
	 * when it reports exactly the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next packet id. Each addNetworkMessage call takes the current value and then
	 * increments it, so ids follow call order: the first registered type gets 0, the second gets
	 * 1.
	 */
	private static int messageID = 0;
	/**
	 * Each entry is an Object[] of {remaining ticks as an Integer, Runnable}. tick decrements slot
	 * 0 in place and removes the entry once it is due.
	 */
	private static final List<Object[]> workQueue = new ArrayList<>();

	public WelsavelMod() {
		WelsavelModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WelsavelModSounds.REGISTRY.register(bus);
		WelsavelModBlocks.REGISTRY.register(bus);
		WelsavelModItems.REGISTRY.register(bus);
		WelsavelModEntities.REGISTRY.register(bus);
		WelsavelModBlockEntities.REGISTRY.register(bus);
		WelsavelModFluidTypes.REGISTRY.register(bus);
		WelsavelModFluids.REGISTRY.register(bus);
		WelsavelModFeatures.REGISTRY.register(bus);
		WelsavelModMobEffects.REGISTRY.register(bus);
		WelsavelModPaintings.REGISTRY.register(bus);
		WelsavelModParticleTypes.REGISTRY.register(bus);
		WelsavelModMenus.REGISTRY.register(bus);
		WelsavelModBiomes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WelsavelConfigConfiguration.SPEC, "welsavel-common.toml");
		// Without this registration tick never receives ServerTickEvent, and nothing in workQueue
		// ever runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/** Runs the work on the server thread that many server ticks from now. */
	public static void queueServerWork(int ticks, Runnable work) {
		// For example, ticks = 3 counts down to 2, 1 and 0 over three END-phase ticks and runs on
		// the third. A value of 0 or less runs on the next END phase.
		workQueue.add(new Object[]{ticks, work});
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both phases; counting only END keeps the countdown at one step
		// per server tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due work is collected here and run only after removeIf returns. A Runnable that calls
		// queueServerWork would otherwise change workQueue while it is being iterated. Work queued
		// that way waits for a later tick.
		List<Runnable> due = new ArrayList<>();
		workQueue.removeIf(entry -> {
			entry[0] = (int) entry[0] - 1;
			if ((int) entry[0] > 0)
				return false;
			due.add((Runnable) entry[1]);
			return true;
		});
		// Runs in the order the work was queued. If one Runnable throws, the rest of this batch do
		// not run, and they have already been removed from the queue.
		due.forEach(Runnable::run);
	}
}
