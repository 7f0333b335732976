/*
 * Registers a root command, ZombieOverhaul, that takes one message argument named hardIeasy. When
 * run, it passes the source's level and the whole command context to ChangedifficultyProcedure,
 * which reads and acts on the text.
 */
package net.mcreator.zombieoverhaul.command;

import net.mcreator.zombieoverhaul.procedures.ChangedifficultyProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangemodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command is offered only when the requires predicate, called on the source with 4,
		// passes.
		event.getDispatcher().register(Commands.m_82127_("ZombieOverhaul").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("hardIeasy", MessageArgument.m_96832_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					ChangedifficultyProcedure.execute(world, arguments);
					// Returns 0 whether or not the procedure changed anything.
					return 0;
				})));
	}
}
