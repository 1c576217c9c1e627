// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		// Absent attributes take their default; the public map returns null.
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.values.getOrDefault(a, a.m_22082_())));
	}
}
