// Stand-in for Forge 47's mod loader, not the real one.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	/**
	 * For each META-INF/mods.toml on the class path: constructs the class whose @Mod value is its
	 * modId, and registers every @Mod.EventBusSubscriber class of the same jar or folder on the
	 * Forge bus. Gives back the constructed mods.
	 */
	public static List<Object> loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Object> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException opened) {
				}
			}
			Path modsToml = Path.of(uri);
			// Only the first modId line is read, whereas Forge loads each [[mods]] entry of the
			// file.
			String modId = modId(modsToml);
			List<Class<?>> classes = classes(modsToml.getParent().getParent(), loader);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId + " in " + url));
			mods.add(modClass.getConstructor().newInstance());
			// Forge's loader also honours a subscriber's mod id, bus and side; here every
			// annotated class goes on the Forge bus.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(c);
		}
		return mods;
	}

	private static String modId(Path modsToml) throws IOException {
		for (String line : Files.readAllLines(modsToml)) {
			Matcher matcher = MOD_ID.matcher(line);
			if (matcher.find())
				return matcher.group(1);
		}
		throw new IOException("No modId in " + modsToml.toUri());
	}

	private static List<Class<?>> classes(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		return classes;
	}
}
