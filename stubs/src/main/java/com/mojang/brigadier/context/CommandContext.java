// Stand-in for Brigadier: parsed arguments and source of a command line.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Float> arguments) {
    public S getSource() {
        return source;
    }
}
