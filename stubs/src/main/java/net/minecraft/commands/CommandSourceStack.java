// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(Vec3 position, ServerLevel level, int permissionLevel) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
