// Stand-in for the dedicated server: loads the mod, runs console commands, ticks two worlds.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324();

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    /**
     * No Minecraft counterpart: adds a world with one player at the given position.
     */
    public void addWorld(String name, double x, double y, double z) {
        class_3218 world = new class_3218(this, name);
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        worlds.add(world);
        playerManager.method_14571().add(player);
    }

    public static void main(String[] args) throws Exception {
        // Reads only the first main entrypoint; Fabric Loader does this in a real server.
        String entrypoint = JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null));
        MinecraftServer server = new MinecraftServer();
        server.addWorld("overworld", 0, 64, 0);
        server.addWorld("the_nether", 500, 40, -300);
        class_2168 console = new class_2168(System.out::println, 4);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
        reader.start();
        while (reader.isAlive() || !lines.isEmpty()) {
            for (String line; (line = lines.poll()) != null; ) {
                try {
                    dispatcher.execute(line.replaceFirst("^\\s*/", ""), console);
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(server));
            // Flat 50 ms per loop; Minecraft's loop subtracts time already spent.
            Thread.sleep(50);
        }
    }
}
