// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.m_216327_();

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public RandomSource m_213780_() { // getRandom
		return random;
	}
}
