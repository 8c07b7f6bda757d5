// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

/** The advancements of data/*&#47;advancements/**.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		DataFiles.each("advancements", (id, text) -> {
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			// Only the id and criterion names are kept, unlike the game's full advancement.
			advancements.put(id, new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
		});
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
