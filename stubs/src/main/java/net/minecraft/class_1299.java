// Stand-in for Minecraft: entity types that create living entities.
package net.minecraft;

import java.util.function.Function;

public record class_1299<T extends class_1297>(Function<class_3218, T> factory) {
    /**
     * Both build a plain class_1309, abstract in Minecraft.
     */
    public static final class_1299<class_1309> field_6046 = new class_1299<>(world -> new class_1309(world, "field_6046"));
    public static final class_1299<class_1309> field_6079 = new class_1299<>(world -> new class_1309(world, "field_6079"));

    public T method_5883(class_3218 world) {
        return factory.apply(world);
    }
}
