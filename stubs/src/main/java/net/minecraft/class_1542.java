// Stand-in for Minecraft's dropped item entity: carries an item stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
        super(world, "item " + stack);
        this.stack = stack;
        method_5814(x, y, z);
    }
}
