// Stand-in for Brigadier's FloatArgumentType: a float within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record FloatArgumentType(float min, float max) {
    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }

    public float parse(String word) {
        float value = Float.parseFloat(word);
        // Out-of-range values throw IllegalArgumentException, not Brigadier's
        // CommandSyntaxException.
        if (value < min || value > max) {
            throw new IllegalArgumentException("Float must be between " + min + " and " + max + ", found " + value);
        }
        return value;
    }
}
