// Stand-in for Brigadier's class of this name, not the real library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses the rest of the command line. */
	T parse(String input) throws CommandSyntaxException;
}
