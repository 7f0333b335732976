// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Keeps SavedData by name, each in <folder>/<name>.dat as lines of key=value. */
public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { // computeIfAbsent
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (!Files.exists(file))
				return create.get();
			CompoundTag tag = new CompoundTag();
			try {
				for (String line : Files.readAllLines(file)) {
					String[] keyValue = line.split("=", 2);
					// Every value is read back as a boolean, whereas the game's data files keep
					// each NBT tag with its own type.
					tag.m_128379_(keyValue[0], Boolean.parseBoolean(keyValue[1]));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return load.apply(tag);
		});
	}

	/** Writes each SavedData marked dirty. */
	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (!entry.getValue().isDirty())
				continue;
			List<String> lines = new ArrayList<>();
			entry.getValue().m_7176_(new CompoundTag()).getValues().forEach((key, value) -> lines.add(key + "=" + value));
			Files.createDirectories(folder);
			Files.write(folder.resolve(entry.getKey() + ".dat"), lines);
			entry.getValue().setDirty(false);
		}
	}
}
