// Stand-in for the game's dedicated server: its worlds and online players. Not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324();

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 addWorld(String name, double x, double y, double z) {
        class_3218 world = new class_3218(this, name);
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        worlds.add(world);
        playerManager.method_14571().add(player);
        return world;
    }
}
