// Stand-in for Minecraft: a command source; feedback goes to its output.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record class_2168(Consumer<String> output, int level) {
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        output.accept(feedback.get().text());
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }
}
