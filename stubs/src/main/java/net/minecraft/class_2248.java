// Stand-in for Minecraft's block: its item is named by its identifier.
package net.minecraft;

public record class_2248(String name) {
    public class_2960 method_8389() {
        return new class_2960("minecraft", name);
    }
}
