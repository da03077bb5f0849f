// Stand-in for Brigadier: a command node, a literal word or a typed argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
    private final String name;
    private final FloatArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    private Predicate<S> requirement = source -> true;

    public ArgumentBuilder(String name, FloatArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public int execute(String[] words, int index, CommandContext<S> context) {
        if (index == words.length) {
            if (command == null) {
                throw new IllegalArgumentException("Incomplete command");
            }
            return command.applyAsInt(context);
        }
        for (ArgumentBuilder<S> child : children) {
            if (!child.requirement.test(context.source())) {
                continue;
            }
            if (child.type != null) {
                // An argument node takes the word as soon as it parses, and a parse failure throws
                // at once; Brigadier instead tries each matching node and keeps the best parse.
                context.arguments().put(child.name, child.type.parse(words[index]));
            } else if (!child.name.equals(words[index])) {
                continue;
            }
            return child.execute(words, index + 1, context);
        }
        throw new IllegalArgumentException("Unknown command: " + words[index]);
    }
}
