// Stand-in for Minecraft: makes literal and argument command nodes.
package net.minecraft;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String literal) {
        return new ArgumentBuilder<>(literal, null);
    }

    /**
     * Only float arguments here; Minecraft takes any ArgumentType.
     */
    public static ArgumentBuilder<class_2168> method_9244(String name, FloatArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }
}
