// Stand-in for the loader (Forge): does the loader's part for this one mod, on a client with its integrated server, and prints what the mod registered.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod once per JVM by scanning its compiled classes and posting registry, setup,
 * renderer and biome events in a fixed order, then lets callers add levels and players and run
 * server ticks.
 */
public class Launcher {
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public static final List<ServerLevel> levels = new ArrayList<>();
	public static final IEventBus modBus = new EventBus();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		IForgeRegistry.all().values().forEach(registry -> System.out.println(registry.getRegistryKey() + ": " + registry.getEntries().size() + " " + registry.getEntries().keySet()));
		IForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> {
			List<ResourceLocation> entries = tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
			System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + entries.size() + " entries " + entries);
		});
		biomes.forEach((biome, generation) -> System.out.println("biome " + biome + ": "
				+ Stream.of(GenerationStep.Decoration.values()).map(step -> step + " " + generation.getFeatures(step).stream().map(holder -> holder.m_203334_()).toList()).toList()));
		System.out.println("client: " + MenuScreens.count() + " screens, " + renderers.renderers.size() + " entity renderer, " + layers.layers.size() + " model layer");
	}

	// Builds the mod and does the loader's part, once a JVM.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The mod logs through the log4j API alone; the API's own simple logger serves it.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Path classes = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> modClasses = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (String name : files.map(file -> classes.relativize(file).toString().replace('/', '.').replace('\\', '.')).filter(name -> name.endsWith(".class")).toList())
				if (!name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|standin)\\..*"))
					modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
		}
		Class<?> modClass = modClasses.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		Language.load(modClass.getAnnotation(Mod.class).value());
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : modClasses) {
			// Forge skips a subscriber whose value() excludes the running side, but this registers
			// every annotated class whatever its dist.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts RegisterEvent for every registry; here only these six get one, so the mod's
		// entries for any other registry are never registered.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(),
				Registries.f_279569_, ForgeRegistries.FEATURES.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey()))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		modBus.post(layers);
		layers.layers.values().forEach(Supplier::get);
		modBus.post(renderers);
		renderers.renderers.values().forEach(provider -> provider.m_174009_(new EntityRendererProvider.Context()));
		// Forge fires BiomeLoadingEvent for each biome it loads; here only these seven get one.
		for (String biome : List.of("plains", "ocean", "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getGeneration());
		}
	}

	// A server level that tick() ticks.
	public static ServerLevel newLevel(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		levels.add(level);
		return level;
	}

	// A player joining the level; from now on this client plays it.
	public static ServerPlayer newPlayer(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(level.m_46472_(), true), player);
		return player;
	}

	// One server tick: START, then each level's entities and a START and END tick of each of its players, then END.
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels) {
			level.tickEntities();
			for (Entity entity : level.m_8583_())
				if (entity instanceof Player player)
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
