// Stand-in for Brigadier's class of this name, not the real library.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A node of the command tree: its requirement, its children and the command it runs. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Predicate<S> requirement = source -> true;
	private Command<S> command;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();

	protected abstract T getThis();

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	/** Takes its part of the input into the arguments and gives back what is left, or null when it does not match. */
	protected abstract String parse(String input, Map<String, Object> arguments) throws CommandSyntaxException;

	/** Runs the command that the input leads to from this node, or null when this node does not take the input. */
	public Integer dispatch(String input, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!requirement.test(source))
			return null;
		String rest = parse(input, arguments);
		if (rest == null)
			return null;
		if (rest.isEmpty()) {
			if (command == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			return command.run(new CommandContext<>(source, arguments));
		}
		for (ArgumentBuilder<S, ?> child : children) {
			Integer result = child.dispatch(rest, source, arguments);
			if (result != null)
				return result;
		}
		throw new CommandSyntaxException("Incorrect argument for command: " + rest);
	}
}
