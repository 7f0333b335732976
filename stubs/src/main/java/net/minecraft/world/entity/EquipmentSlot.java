// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity;

/** The four armour slots come first, so that their ordinal is their index in the armour list. */
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD, MAINHAND, OFFHAND
}
