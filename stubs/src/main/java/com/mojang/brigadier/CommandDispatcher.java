// Stand-in for Brigadier's class of this name, not the real library.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A repeated literal replaces the earlier command here; Brigadier merges the two.
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> root = roots.get(input.split(" ", 2)[0]);
		Integer result = root == null ? null : root.dispatch(input, source, new HashMap<>());
		if (result == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return result;
	}
}
