// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Keeps one state per combination of values, so that states compare with ==. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> p : properties)
			this.properties.put(p.m_61708_(), p);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return (S) with(values);
	}

	BlockState with(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState((Block) owner, this, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			// Properties are added with no checks here, whereas Minecraft rejects invalid or
			// duplicate names and any property with fewer than two values.
			properties.addAll(List.of(props));
			return this;
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
