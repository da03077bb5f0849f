// Stand-in for Minecraft: a server world; keeps and prints what spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 {
    private final MinecraftServer server;
    private final String name;
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /**
     * Always adds and prints; Minecraft's spawn can refuse and prints nothing.
     */
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("[" + name + "] spawned " + entity);
        return true;
    }
}
