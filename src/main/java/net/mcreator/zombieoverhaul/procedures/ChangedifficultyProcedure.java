/*
 * Switches the map-wide mode flags when the hardIeasy argument is exactly "hard" or "easy". Each
 * branch sets hard_mode and normal_mode to opposite values, calling syncData after each write,
 * then sends a coloured notice through the server. Any other text, or a failed read, leaves every
 * flag untouched.
 */
package net.mcreator.zombieoverhaul.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zombieoverhaul.network.ZombieOverhaulModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ChangedifficultyProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {

		// A one-off object reads the argument; a CommandSyntaxException is swallowed and ""
		// returned, which matches neither branch.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "hardIeasy").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("hard")) {
			// Example: "hard" ends with hard_mode true and normal_mode false, while "Hard" matches
			// nothing because equals is case-sensitive.
			ZombieOverhaulModVariables.MapVariables.get(world).hard_mode = true;
			ZombieOverhaulModVariables.MapVariables.get(world).syncData(world);
			ZombieOverhaulModVariables.MapVariables.get(world).normal_mode = false;
			ZombieOverhaulModVariables.MapVariables.get(world).syncData(world);
			// The notice goes out only when m_5776_ is false and m_7654_ is non-null; otherwise
			// the flags still change without a message.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("\u00A7l\u00A74Zombie Overhaul has been upgraded to Hard Mode !!"),
								false);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "hardIeasy").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("easy")) {
			// Mirrors the hard branch: hard_mode false, then normal_mode true, each write followed
			// by syncData.
			ZombieOverhaulModVariables.MapVariables.get(world).hard_mode = false;
			ZombieOverhaulModVariables.MapVariables.get(world).syncData(world);
			ZombieOverhaulModVariables.MapVariables.get(world).normal_mode = true;
			ZombieOverhaulModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("\u00A7l\u00A7aZombie Overhaul has been upgraded to Easy Mode !!"),
								false);
		}
	}
}
