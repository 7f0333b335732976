// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
	private final List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

	/** Delivers the line to each player and logs it on the server console. */
	public void m_240416_(Component message, boolean overlay) { // broadcastSystemMessage
		System.out.println("[Server] " + message.getString());
		for (Player player : players)
			player.getMessages().add(message);
	}
}
