// Stand-in for the Forge mod loader and the game's start: the host's part, done plainly.
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for what Forge and the game do at start: finds the mod by META-INF/mods.toml, registers its
 * subscribers, constructs it, fires the registry events, adds the biome modifiers' features, fires the
 * config, setup and client events, starts a server with the overworld and the mod's dimensions, and
 * logs a player in. The mod loads once a JVM; each start reads the configs again and makes a new server.
 */
public final class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String modId;
	public final MinecraftServer server;

	private Launcher(Path gameDir) throws IOException, ReflectiveOperationException {
		if (modId == null)
			loadMod();
		// Reads every config from gameDir/config on each start, while Forge reads server configs
		// from each world's serverconfig folder.
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
		DataFiles.each("dimension", (id, json) -> dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, id)));
		server = new MinecraftServer(dimensions);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setSingleplayerServer(server);
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91061_.m_107342_(minecraft.f_91073_);
	}

	public static Launcher start(Path gameDir) {
		try {
			return new Launcher(gameDir);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void loadMod() throws IOException, ReflectiveOperationException {
		Bootstrap.m_135870_();
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher m = MOD_ID.matcher(new String(toml.openStream().readAllBytes()));
		// Takes only the first modId in mods.toml, while Forge loads every mod listed there.
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = m.group(1);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c = Class.forName(name, false, Launcher.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(id);
		modClass.getConstructor().newInstance();
		// Registers each annotated class on its bus whatever the annotation's modid or dist, both
		// of which Forge checks before registering.
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		DataFiles.each("forge/biome_modifier", (name, text) -> addFeatures(JsonParser.parseString(text).getAsJsonObject()));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLCommonSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft.m_91087_().m_91290_().renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(layers)));
		modId = id;
	}

	/** Forge's add_features biome modifier: the placed feature goes into each listed biome held here, at its step; a tag adds nothing. */
	private static void addFeatures(JsonObject modifier) {
		if (!modifier.get("type").getAsString().equals("forge:add_features"))
			return;
		// Reads features as a single id only, while Forge also accepts a list or a tag here.
		Holder<PlacedFeature> feature = PlacementUtils.BY_ID.get(new ResourceLocation(modifier.get("features").getAsString()));
		GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT));
		JsonElement biomes = modifier.get("biomes");
		for (JsonElement name : biomes.isJsonArray() ? biomes.getAsJsonArray() : List.of(biomes)) {
			Biome biome = name.getAsString().startsWith("#") ? null : ForgeRegistries.BIOMES.getValue(new ResourceLocation(name.getAsString()));
			if (biome != null)
				biome.m_47536_().add(step, feature);
		}
	}

	/** Every class beside mods.toml, in its folder or jar. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
			}
		} else {
			Path root;
			try {
				root = Path.of(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		names.replaceAll(n -> n.substring(0, n.length() - 6).replace('/', '.'));
		names.removeIf(n -> n.endsWith("module-info") || n.endsWith("package-info"));
		return names;
	}

	public ServerLevel level(ResourceKey<Level> key) {
		return server.m_129880_(key);
	}

	/** A new player at the overworld's spawn, not yet logged in. */
	public ServerPlayer player() {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld);
		BlockPos spawn = overworld.m_220360_();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		overworld.m_7967_(player);
		server.players.add(player);
		return player;
	}

	public void login(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static void main(String[] args) {
		Launcher launcher = start(Path.of(args.length > 0 ? args[0] : "."));
		ServerPlayer player = launcher.player();
		launcher.login(player);
		launcher.tick(1);
		System.out.print("Mod " + modId + " started; levels:");
		launcher.server.m_129785_().forEach(level -> System.out.print(" " + level.m_46472_().m_135782_()));
		System.out.println();
		System.out.println("The player was sent:");
		player.chat.forEach(line -> System.out.println("  " + line.getString()));
		System.out.println("The player holds:");
		player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).forEach(s -> System.out.println("  " + s));
	}
}
