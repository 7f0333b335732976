// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** Takes the rest of the line as a message. */
public class MessageArgument implements ArgumentType<Component> {
	public static MessageArgument m_96832_() { // message
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getMessage
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(String input) {
		return Component.m_237113_(input);
	}
}
