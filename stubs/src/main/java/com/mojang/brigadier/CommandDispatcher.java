// Stand-in for Brigadier: registers commands and runs typed lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String line, S source) {
        // Bad input throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
        return root.execute(line.trim().split("\\s+"), 0, new CommandContext<>(source, new HashMap<>()));
    }
}
