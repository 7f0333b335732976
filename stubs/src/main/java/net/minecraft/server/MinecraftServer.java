// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	/** The overworld keeps its saved data in the given folder (world/data on a server). */
	public MinecraftServer(Path dataFolder) {
		this.overworld = new ServerLevel(this, dataFolder);
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}
}
