// Stand-in of brigadier for the console host (see README); holds only what the mod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Walks the registered trees word by word: a literal matches its word, an argument parses one;
 * the command of the node where the input ends runs.
 */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor());
				reader.skip();
			}
			node = next(children, reader, arguments);
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> next(List<ArgumentBuilder<S, ?>> children, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		for (ArgumentBuilder<S, ?> child : children)
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word))
				return child;
		CommandSyntaxException failure = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
		for (ArgumentBuilder<S, ?> child : children) {
			if (child instanceof RequiredArgumentBuilder<?, ?> required) {
				// An argument parses only one space-free word, and text the type leaves unread in
				// it is ignored; brigadier's arguments read the command's own reader, so they may
				// span spaces, and leftovers fail as trailing data.
				StringReader argument = new StringReader(word);
				try {
					arguments.put(required.getName(), required.getType().parse(argument));
					return child;
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
		}
		throw failure;
	}
}
