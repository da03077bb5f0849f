// Stand-in for Minecraft's zombie.
package net.minecraft;

public class class_1642 extends class_1309 {
    public class_1642(class_3218 world) {
        super(world, "zombie");
    }
}
