// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_(); // isClientSide

	MinecraftServer m_7654_(); // getServer, null off the server

	RandomSource m_213780_(); // getRandom
}
