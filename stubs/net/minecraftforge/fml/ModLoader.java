// Stand-in of Forge's loader: loads the mod named in mods.toml and fires its events as Forge does.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		// Only the first modId in mods.toml is loaded; Forge loads every mod the file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			String name = root.relativize(path).toString().replace(File.separatorChar, '.');
			// Loads each class without initializing it, where Forge reads class files with ASM and
			// loads none; method annotations are not recorded, though Forge's scan keeps them.
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			for (Annotation a : type.getAnnotations())
				scan.getAnnotations().add(new AnnotationData(a.annotationType(), type, null));
			for (Field field : type.getDeclaredFields())
				for (Annotation a : field.getAnnotations())
					scan.getAnnotations().add(new AnnotationData(a.annotationType(), type, field.getName()));
		}
		ModList.get().getAllScanData().add(scan);
		IEventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType() == Mod.class && a.getClassType().getAnnotation(Mod.class).value().equals(modId.group(1)))
				a.getClassType().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType() == ObjectHolder.class) {
					Field field = a.getClassType().getDeclaredField(a.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null && field.getType() == registry.type)
						setStaticFinal(field, value);
				}
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.QUEUE.forEach(Runnable::run);
		bus.post(new ModelRegistryEvent());
		bus.post(new ColorHandlerEvent.Block(new BlockColors()));
		bus.post(new FMLClientSetupEvent());
	}

	// Object holders are static final, so Forge writes them past the language's checks; so does this.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
				unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}

	public static void main(String[] args) throws Exception {
		load();
		String prefix = FMLJavaModLoadingContext.get().modId + ":";
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().map(Object::toString).filter(id -> id.startsWith(prefix)).collect(Collectors.toList());
			System.out.println(registry.type.getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}
}
