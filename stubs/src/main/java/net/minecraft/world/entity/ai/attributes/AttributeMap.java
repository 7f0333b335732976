// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/** Gives the map the attribute with this base value. */
	public AttributeMap add(Attribute attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(attribute, baseValue));
		return this;
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return instances.containsKey(attribute);
	}

	public AttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}

	@Override
	public String toString() {
		return instances.values().toString();
	}
}
