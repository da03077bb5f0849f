// Stand-in for Minecraft's block: its item bears its name.
package net.minecraft;

public record class_2248(String name) {
    public class_1792 method_8389() {
        return new class_1792(name);
    }
}
