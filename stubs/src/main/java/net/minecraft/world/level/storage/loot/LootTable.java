// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Pools of weighted item entries, with rolls and set_count as numbers or {min, max}. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable("{}");
	private final JsonObject json;

	LootTable(String text) {
		this.json = JsonParser.parseString(text).getAsJsonObject();
	}

	public List<ItemStack> getRandomItems(RandomSource random) {
		List<ItemStack> out = new ArrayList<>();
		if (!json.has("pools"))
			return out;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries"))
				total += weight(e);
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					pick -= weight(e);
					if (pick < 0) {
						out.add(stack(e.getAsJsonObject(), random));
						break;
					}
				}
			}
		}
		return out;
	}

	/**
	 * Fills slots in order from 0 and drops whatever does not fit, unlike Minecraft, which spreads
	 * and splits the items over random empty slots.
	 */
	public void fill(Container container, RandomSource random) {
		int slot = 0;
		for (ItemStack stack : getRandomItems(random))
			if (slot < container.m_6643_())
				container.m_6836_(slot++, stack);
	}

	private static int weight(JsonElement e) {
		return e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1;
	}

	/**
	 * Only set_count is applied; other entry functions and all conditions are ignored, unlike
	 * Minecraft.
	 */
	private static ItemStack stack(JsonObject entry, RandomSource random) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions"))
				if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
					count = number(f.getAsJsonObject().get("count"), random);
		return item == null ? ItemStack.f_41583_ : new ItemStack(item, count);
	}

	private static int number(JsonElement n, RandomSource random) {
		if (n == null)
			return 1;
		if (n.isJsonPrimitive())
			return n.getAsInt();
		int min = n.getAsJsonObject().get("min").getAsInt(), max = n.getAsJsonObject().get("max").getAsInt();
		return min + random.m_188503_(max - min + 1);
	}
}
