// Stand-in for Brigadier's class of this name, not the real library.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	/**
	 * Public here; Brigadier keeps it protected behind LiteralArgumentBuilder.literal.
	 */
	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	protected String parse(String input, Map<String, Object> arguments) {
		String[] words = input.split(" ", 2);
		return words[0].equals(literal) ? (words.length > 1 ? words[1] : "") : null;
	}
}
