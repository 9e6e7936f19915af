package host;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the host's part on the stand-in in stubs/: loads the mod found among the compiled classes as Forge would, then
 * runs a fight in a flat stand-in level and prints what happened, tick by tick.
 *
 * Arguments, in any order: "vessel" (the default) or "herobrine", the mob to spawn; a number of ticks (1200 by default);
 * "strike", to let the player strike the nearest living mob every 20 ticks.
 */
public final class Example {
	public static final String MOD_ID = "herobrine_oneshot";
	public static final int GROUND = 64;

	/** What loading the mod left behind: each tab's items, and the renderer of each entity type. */
	public record Loaded(Map<ResourceKey<CreativeModeTab>, List<Item>> tabs, Map<EntityType<?>, EntityRenderer<?>> renderers) {
	}

	private static Loaded loaded;

	private Example() {
	}

	/** Loads the mod once, as Forge's loader would; later calls return the first load. */
	public static synchronized Loaded load() throws Exception {
		if (loaded != null)
			return loaded;
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : compiledClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(type);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(MOD_ID))
				type.getDeclaredConstructor().newInstance();
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, new ForgeRegistry<>(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabs.put(key, event.getEntries());
		}
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>(LayerDefinitions.createRoots());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		renderersEvent.getProviders().forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return loaded = new Loaded(tabs, renderers);
	}

	/** Every class in the folder the compiled classes were loaded from, uninitialised. */
	private static List<Class<?>> compiledClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Example.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static List<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(MOD_ID)).map(ResourceLocation::toString).toList();
	}

	private static void printLoad(Loaded loaded) {
		System.out.println("items: " + ids(ForgeRegistries.ITEMS));
		System.out.println("effects: " + ids(ForgeRegistries.MOB_EFFECTS));
		for (String id : ids(ForgeRegistries.ENTITY_TYPES)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			EntityRenderer<?> renderer = loaded.renderers().get(type);
			String attributes = DefaultAttributes.hasSupplier(type)
					? ", attributes " + DefaultAttributes.m_22297_((EntityType<? extends Mob>) type).values().entrySet().stream().map(e -> e.getKey().descriptionId() + "=" + e.getValue()).sorted().toList()
					: "";
			System.out.println("entity type " + id + ": renderer " + (renderer == null ? "none" : renderer.getClass().getSimpleName()) + attributes);
		}
		loaded.tabs().forEach((key, items) -> System.out.println("tab " + key.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
	}

	/** A flat level, a survival player standing in it, and the mob fighting the player. */
	public record Arena(ServerLevel level, ServerPlayer player, Mob mob) {
	}

	/** A survival player at the origin of a flat level and the mob spawned 12 blocks away, as its spawn egg would. */
	public static Arena arena(EntityType<? extends Mob> type) {
		ServerLevel level = new ServerLevel(GROUND);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_6034_(0.5, GROUND, 0.5);
		player.m_21051_(Attributes.f_22276_).setBaseValue(2000);
		player.m_21153_(2000);
		player.m_21051_(Attributes.f_22281_).setBaseValue(6);
		level.m_7967_(player);
		return new Arena(level, player, type.m_262496_(level, new BlockPos(12, GROUND, 0), MobSpawnType.SPAWN_EGG));
	}

	public static void main(String[] args) throws Exception {
		List<String> arguments = Arrays.asList(args);
		int ticks = arguments.stream().filter(a -> a.matches("\\d+")).map(Integer::parseInt).findFirst().orElse(1200);
		boolean strike = arguments.contains("strike");
		printLoad(load());
		EntityType<? extends Mob> mob = arguments.contains("herobrine") ? HerobrineOneshotModEntities.HEROBRINE.get()
				: HerobrineOneshotModEntities.VESSEL.get();
		Arena arena = arena(mob);
		ServerLevel level = arena.level();
		ServerPlayer player = arena.player();
		AABB arenaBox = new AABB(player.position(), player.position()).m_82400_(64);
		Account account = new Account();
		account.print(0, level.takeReports());
		for (int tick = 1; tick <= ticks; tick++) {
			if (strike && tick % 20 == 0)
				level.m_6443_(Mob.class, arenaBox, Mob::m_6084_).stream().min(Comparator.comparingDouble(player::m_20270_))
						.ifPresent(target -> target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), player),
								(float) player.m_21051_(Attributes.f_22281_).m_22135_()));
			level.tick();
			account.print(tick, level.takeReports());
			if (tick % 20 != 0)
				continue;
			account.flush();
			for (Mob m : level.m_6443_(Mob.class, arenaBox, e -> true))
				System.out.printf("tick %d: %s at %s, %.1f from %s, health %.1f, speed %.1f, flying speed %.1f, target %s%n", tick, m, m.describePosition(), m.m_20270_(player), player, m.m_21223_(),
						m.m_21051_(Attributes.f_22279_).m_22135_(), m.m_21051_(Attributes.f_22280_).m_22135_(), m.m_5448_());
		}
		account.flush();
	}

	/**
	 * Prints one line a tick, repeated reports counted. A report of an effect the entity also got the tick before is a
	 * renewal and left out; a run of ticks that report the same things but for ids and places is folded into one line.
	 */
	private static final class Account {
		private List<String> previous = List.of();
		private String lastShape = "";
		private int runStart, runEnd;

		void print(int tick, List<String> reports) {
			List<String> shown = reports.stream().filter(r -> !(r.contains(" got effect ") && previous.contains(r))).toList();
			previous = reports;
			if (shown.isEmpty())
				return;
			Map<String, Integer> counted = new LinkedHashMap<>();
			shown.forEach(r -> counted.merge(r, 1, Integer::sum));
			String shape = counted.keySet().stream().map(r -> r.replaceAll("#\\d+|\\([-0-9., ]+\\)", "")).sorted().toList().toString();
			if (shape.equals(lastShape) && runEnd == tick - 1) {
				runEnd = tick;
				return;
			}
			flush();
			List<String> parts = new ArrayList<>();
			counted.forEach((report, n) -> parts.add(n > 1 ? report + " (x" + n + ")" : report));
			System.out.println("tick " + tick + ": " + String.join("; ", parts));
			lastShape = shape;
			runStart = runEnd = tick;
		}

		/** Ends the current run, printing how long it went on. */
		void flush() {
			if (runEnd > runStart)
				System.out.println("  the same again on ticks " + (runStart + 1) + " to " + runEnd);
			runStart = runEnd;
			lastShape = "";
		}
	}
}
