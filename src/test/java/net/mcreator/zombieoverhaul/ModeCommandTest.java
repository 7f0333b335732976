/*
 * Drives the mode command through a dispatcher filled by posting RegisterCommandsEvent. It checks
 * that hard and easy flip both world flags and that other capitalisation changes nothing. It
 * checks that each listed player gets one chat line per real switch and that a level-2 source is
 * refused.
 */
package net.mcreator.zombieoverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zombieoverhaul.network.ZombieOverhaulModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

class ModeCommandTest {
	@TempDir
	Path folder;

	@Test
	void operatorSwitchesModesAndEveryPlayerIsTold() throws Exception {
		// Exactly one loaded mod object must be a ZombieOverhaulMod, since the command below comes
		// from the loaded mod.
		assertEquals(1, ModLoader.loadMods().stream().filter(ZombieOverhaulMod.class::isInstance).count());
		MinecraftServer server = new MinecraftServer(folder);
		ServerLevel level = server.m_129783_();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Player player = new Player(level);
		// The broadcast appends each message to every listed player, so the player must be on the
		// list to receive anything.
		server.m_6846_().getPlayers().add(player);
		CommandSourceStack console = new CommandSourceStack(new Vec3(0, 64, 0), level, 4);
		// The assertions read this one object, so they rely on get returning the same instance the
		// command changes.
		MapVariables variables = MapVariables.get(level);

		dispatcher.execute("ZombieOverhaul hard", console);
		assertTrue(variables.hard_mode);
		assertFalse(variables.normal_mode);
		assertTrue(variables.isDirty());
		dispatcher.execute("ZombieOverhaul easy", console);
		assertFalse(variables.hard_mode);
		assertTrue(variables.normal_mode);
		// Matching is case-sensitive, so "Hard" leaves easy's flags in place and sends no message,
		// which is why only two lines are expected.
		dispatcher.execute("ZombieOverhaul Hard", console);
		assertFalse(variables.hard_mode);
		assertEquals(List.of("\u00A7l\u00A74Zombie Overhaul has been upgraded to Hard Mode !!", "\u00A7l\u00A7aZombie Overhaul has been upgraded to Easy Mode !!"),
				player.getMessages().stream().map(Component::getString).toList());

		CommandSourceStack gameMaster = new CommandSourceStack(new Vec3(0, 64, 0), level, 2);
		// A level-2 source must be refused with an exception, leaving the flags as easy set them.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ZombieOverhaul hard", gameMaster));
		assertFalse(variables.hard_mode);
	}
}
