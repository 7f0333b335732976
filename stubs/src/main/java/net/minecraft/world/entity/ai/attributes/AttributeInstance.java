// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	@Override
	public String toString() {
		return attribute + "=" + baseValue;
	}
}
