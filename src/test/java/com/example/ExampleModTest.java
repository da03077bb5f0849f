package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    private static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private static final List<String> feedback = new ArrayList<>();
    private static final class_2168 source = new class_2168(feedback::add);
    private static final FallingBlocksManager manager = FallingBlocksManager.getInstance();

    @BeforeAll
    static void loadMod() {
        new ExampleMod().onInitialize();
        CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null));
    }

    @Test
    void commandDrivesTheManager() {
        dispatcher.execute("falling_blocks start", source);
        assertTrue(manager.isActive());
        dispatcher.execute("falling_blocks speed 0.5", source);
        assertEquals(0.5f, manager.getSpeed());
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("falling_blocks speed 5", source));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("falling_blocks speed abc", source));
        assertEquals(0.5f, manager.getSpeed());
        dispatcher.execute("falling_blocks status", source);
        dispatcher.execute("falling_blocks stop", source);
        assertFalse(manager.isActive());
        assertEquals(List.of("\u00a7aFalling blocks activated!", "\u00a7eSpeed set to: 0.50",
                "\u00a76Falling Blocks - Status: \u00a7aACTIVE \u00a76| Speed: \u00a7e0.50",
                "\u00a7cFalling blocks deactivated!"), feedback);
    }

    @Test
    void idIsInTheModNamespace() {
        assertEquals("blockrain:rain", ExampleMod.id("rain").toString());
    }

    @Test
    void speedIsClamped() {
        manager.setSpeed(5f);
        assertEquals(1.0f, manager.getSpeed());
        manager.setSpeed(0f);
        assertEquals(0.01f, manager.getSpeed());
    }
}
