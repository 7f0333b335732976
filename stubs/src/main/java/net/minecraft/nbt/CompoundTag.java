// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Boolean> values = new TreeMap<>();

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}

	public boolean m_128471_(String key) { // getBoolean, false when absent
		return values.getOrDefault(key, false);
	}

	public Map<String, Boolean> getValues() {
		return values;
	}
}
