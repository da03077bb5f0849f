// Stand-in for Minecraft's living entity: keeps the status effects added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_3218 world, String kind) {
        super(world, kind);
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    @Override
    public String toString() {
        return super.toString() + " effects " + effects;
    }
}
