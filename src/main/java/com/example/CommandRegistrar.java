package com.example;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/**
 * Registrador central de comandos
 */
public class CommandRegistrar {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Registrar comando de blocos caindo
            FallingBlocksCommand.register(dispatcher);
        });
    }
}
