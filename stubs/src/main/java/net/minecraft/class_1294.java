// Stand-in for Minecraft's status effects: slow falling, by its identifier.
package net.minecraft;

public class class_1294 {
    public static final class_2960 field_5906 = new class_2960("minecraft", "slow_falling");
}
