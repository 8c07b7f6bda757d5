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

	public void m_128405_(String key, int value) {
		values.put(key, String.valueOf(value));
	}

	public int m_128451_(String key) {
		return Integer.parseInt(values.getOrDefault(key, "0"));
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, String.valueOf(value));
	}

	public boolean m_128471_(String key) {
		return Boolean.parseBoolean(values.get(key));
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}
}
