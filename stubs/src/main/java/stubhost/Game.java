// Stand-in host: boots and drives the stand-in game.
package stubhost;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public final class Game {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static boolean loaded;
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static synchronized ServerPlayer start() {
		if (!loaded) {
			load();
			loaded = true;
		}
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
		server = new MinecraftServer(new Connection());
		mc.f_91073_ = new ClientLevel(server.m_129783_().m_9598_());
		player = new ServerPlayer(server, server.m_129783_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_19879_());
		mc.f_91073_.m_7967_(mc.f_91074_);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		mc.tick();
		return player;
	}

	public static ServerPlayer player() {
		return player;
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	public static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static ServerPlayer serverPlayer(Player clientPlayer) {
		return player;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	public static void respawn() {
		ServerPlayer old = player;
		level().getEntities().remove(old);
		player = new ServerPlayer(server, level());
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		level().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private static void load() {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class, MobEffects.class, ParticleTypes.class, SoundEvents.class))
			init(vanilla.getName(), true);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String name : compiledClasses()) {
			Class<?> c = init(name, false);
			// Only the last @Mod class found is constructed, while Forge constructs each one.
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Ignores the Dist list, which Forge honors, so client-only subscribers register here
			// too.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Queued work runs right after the post on this thread; Forge runs it on the main thread
		// once dispatch ends.
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent());
		setup(modBus, new FMLClientSetupEvent());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extensions -> IClientItemExtensions.EXTENSIONS.put(item, extensions));
		CuriosRendererRegistry.load();
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	private static Class<?> init(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Game.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> compiledClasses() {
		try {
			Path root = Path.of(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "")).sorted().toList();
			}
		} catch (URISyntaxException | java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
