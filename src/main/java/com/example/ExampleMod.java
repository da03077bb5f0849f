/*
 * Entry point run once at mod initialization: it logs a startup line, then registers the command
 * callback and the server tick handler; id builds a class_2960 from MOD_ID and a given path.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
    public static final String MOD_ID = "blockrain";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Block Rain mod initialized!");

        // Registrar comandos
        CommandRegistrar.register();

        // Registrar tick handler
        ServerTickHandler.register();
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
