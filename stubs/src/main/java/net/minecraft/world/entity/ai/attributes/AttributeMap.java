// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			values.putAll(supplier.values);
	}

	public double m_22181_(Attribute attribute) {
		// A missing attribute gives its default here, whereas Minecraft throws.
		return values.getOrDefault(attribute, attribute.m_22082_());
	}
}
