// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** String entries only: all that the mod's block entities store. */
public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();

	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_128391_(CompoundTag other) {
		values.putAll(other.values);
		return this;
	}
}
