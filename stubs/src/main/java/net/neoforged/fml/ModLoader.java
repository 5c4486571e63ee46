// Stand-in of the loader for the console host (see README): it loads the mod as the loader does.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mod through META-INF/neoforge.mods.toml, constructs its @Mod class with its own mod
 * bus, registers every @EventBusSubscriber class of the mod (client ones too: the console is
 * client and server in one), then fires the loading events in the loader's order.
 */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static String modId;
	private static Object mod;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			Matcher matcher = MOD_ID.matcher(read(toml));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
			for (Class<?> vanilla : List.of(MobEffects.class, Items.class, Blocks.class, SoundEvents.class, NeoForgeRegistries.class))
				Class.forName(vanilla.getName(), true, ModLoader.class.getClassLoader());
			Path root = rootOf(toml);
			List<Class<?>> classes = scanClasses(root);
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			for (Class<?> type : classes) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					mod = type.getConstructor(IEventBus.class).newInstance(modBus);
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// The annotation's modid is not checked: any annotated class under the mod's root
				// is registered, whereas the loader takes only those of the matching mod.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			for (Registry<?> registry : BuiltInRegistries.all())
				if (registry != BuiltInRegistries.DAMAGE_TYPE)
					modBus.post(new RegisterEvent(registry));
			loadDamageTypes(root);
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static String modId() {
		return modId;
	}

	/** The game's own damage types, then every data/<namespace>/damage_type/<name>.json. */
	private static void loadDamageTypes(Path root) throws IOException {
		for (String vanilla : new String[] { "generic", "generic_kill", "on_fire" })
			BuiltInRegistries.DAMAGE_TYPE.register(new ResourceLocation(vanilla), new DamageType(vanilla, 0.0F));
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.getParent().getFileName().toString().equals("damage_type") && p.toString().endsWith(".json")).toList()) {
				String json = Files.readString(file);
				String namespace = data.relativize(file).getName(0).toString();
				String name = file.getFileName().toString().replace(".json", "");
				BuiltInRegistries.DAMAGE_TYPE.register(new ResourceLocation(namespace, name), new DamageType(field(json, "message_id"), Float.parseFloat(field(json, "exhaustion"))));
			}
		}
	}

	private static String field(String json, String name) {
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]+)\"?").matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("Missing " + name + " in " + json);
		return matcher.group(1).trim();
	}

	private static List<Class<?>> scanClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
				if (!name.endsWith("module-info"))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.toString().substring(4, toml.toString().indexOf("!/"));
			FileSystem fileSystem = FileSystems.newFileSystem(Paths.get(new URL(jar).toURI()), (ClassLoader) null);
			return fileSystem.getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
