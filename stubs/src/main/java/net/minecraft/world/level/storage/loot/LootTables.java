// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

public class LootTables {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * Loads at construction; Minecraft loads on data reload.
	 */
	public LootTables() {
		DataFiles.each("loot_tables", (id, text) -> tables.put(id, new LootTable(text)));
	}

	public LootTable m_79217_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
