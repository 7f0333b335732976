// Stand-in for Forge 47's class of this name, not the real loader.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

/** A player that is in no player list and never joins the level. */
public class FakePlayer extends Player {
	public FakePlayer(ServerLevel level) {
		super(level);
	}
}
