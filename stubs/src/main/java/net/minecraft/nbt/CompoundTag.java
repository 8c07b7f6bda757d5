// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** String entries and nested tags: all that the mod's block entities store. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, String.valueOf(value));
	}

	/**
	 * A non-numeric string throws NumberFormatException here, where the game returns 0 for it.
	 */
	public int m_128451_(String key) {
		return Integer.parseInt(String.valueOf(values.getOrDefault(key, "0")));
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, String.valueOf(value));
	}

	public boolean m_128471_(String key) {
		return Boolean.parseBoolean(String.valueOf(values.get(key)));
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/** The list under the key; the type (10 for compounds) is not checked here. */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}
}
