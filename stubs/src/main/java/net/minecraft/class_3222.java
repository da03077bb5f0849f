// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1297 {
    public class_3222(class_3218 world) {
        super(world, "player");
    }
}
