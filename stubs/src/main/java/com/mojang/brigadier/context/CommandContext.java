// Stand-in for Brigadier's class of this name, not the real library.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object argument = arguments.get(name);
		// Primitive classes never match here; Brigadier first maps them to wrappers.
		if (!clazz.isInstance(argument))
			throw new IllegalArgumentException("No such argument '" + name + "' of type " + clazz.getSimpleName());
		return clazz.cast(argument);
	}
}
