// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, COMMAND
}
