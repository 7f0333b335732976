// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	public LivingEntity(Level level, AttributeMap attributes) {
		super(level);
		this.attributes = attributes;
		this.health = m_21233_();
	}

	public float m_21233_() { // getMaxHealth
		// Reads the base value only; the game's maximum health also counts attribute modifiers.
		return (float) attributes.get(Attributes.f_22276_).m_22115_();
	}

	public void m_21153_(float health) { // setHealth, kept between 0 and the maximum
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		hands.put(hand, stack);
	}

	/** The armour slots: 0 feet, 1 legs, 2 chest, 3 head. */
	public List<ItemStack> getArmor() {
		return armor;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		if (slot.ordinal() < 4)
			armor.set(slot.ordinal(), stack);
		else
			m_21008_(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute, null when absent
		return attributes.get(attribute);
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		// Unlike the game, which can refuse an effect and merges a new one into an active effect
		// of the same kind, this stub replaces it and always returns true.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	@Override
	public String toString() {
		return super.toString() + " main_hand=" + getItemInHand(InteractionHand.MAIN_HAND) + " off_hand=" + getItemInHand(InteractionHand.OFF_HAND) + " feet=" + armor.get(0)
				+ " legs=" + armor.get(1) + " chest=" + armor.get(2) + " head=" + armor.get(3) + " effects=" + effects.values() + " health=" + health + " " + attributes;
	}
}
