package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

/**
 * Registra o handler de tick do servidor
 */
public class ServerTickHandler {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Processa o tick de todos os worlds
            for (class_3218 level : server.method_3738()) {
                FallingBlocksManager.getInstance().tick(level);
            }
        });
    }
}
