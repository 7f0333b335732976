// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;

	public Entity(Level level) {
		this.level = level;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public Level m_9236_() { // level
		return level;
	}

	@Override
	public String toString() {
		return String.format("%s at (%.1f, %.1f, %.1f)", getClass().getSimpleName(), x, y, z);
	}
}
