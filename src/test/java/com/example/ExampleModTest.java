/*
 * Loads the mod once, replaying its command registration into a shared dispatcher, then drives the
 * FallingBlocksManager singleton through typed commands, direct setters and hand-fired end-of-tick
 * events. Manager, dispatcher and feedback list are static, so active state and speed carry
 * between tests; each test sets what it relies on.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    private static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private static final List<String> feedback = new ArrayList<>();
    /**
     * Level 2 passes the commands' permission check; the level-0 source used for start below does
     * not.
     */
    private static final class_2168 source = new class_2168(feedback::add, 2);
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
        // Both fail while parsing, before the command runs: 5 is out of range, and abc makes
        // Float.parseFloat throw NumberFormatException, an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("falling_blocks speed 5", source));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("falling_blocks speed abc", source));
        assertEquals(0.5f, manager.getSpeed());
        dispatcher.execute("falling_blocks status", source);
        dispatcher.execute("falling_blocks stop", source);
        // The failed requirement makes the stub dispatcher skip the node and throw, so nothing is
        // activated and no feedback is added.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("falling_blocks start", new class_2168(feedback::add, 0)));
        assertFalse(manager.isActive());
        assertEquals(List.of("\u00a7aFalling blocks activated!", "\u00a7eSpeed set to: 0.50",
                "\u00a76Falling Blocks - Status: \u00a7aACTIVE \u00a76| Speed: \u00a7e0.50",
                "\u00a7cFalling blocks deactivated!"), feedback);
    }

    @Test
    void speedIsClamped() {
        // Out-of-range values are clamped, not rejected: 5 becomes 1.0 and 0 becomes 0.01.
        manager.setSpeed(5f);
        assertEquals(1.0f, manager.getSpeed());
        manager.setSpeed(0f);
        assertEquals(0.01f, manager.getSpeed());
    }

    @Test
    void eachWorldGetsItsWaveEvery200ms() throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.addWorld("overworld", 0, 64, 0);
        server.addWorld("the_nether", 500, 40, -300);
        manager.setActive(true);
        // Set explicitly because JUnit does not promise test order, and speedIsClamped leaves the
        // speed at 0.01.
        manager.setSpeed(1.0f);
        tick(server);
        tick(server);
        manager.setActive(false);
        Thread.sleep(250);
        tick(server);
        for (class_3222 player : server.method_3760().method_14571()) {
            List<class_1297> spawned = player.method_37908().entities;
            assertEquals(6, spawned.size());
            for (class_1297 e : spawned) {
                assertTrue(Math.hypot(e.method_23317() - player.method_23317(), e.method_23321() - player.method_23321()) <= 128);
                double above = e.method_23318() - player.method_23318();
                assertTrue(above >= 80 && above < 140);
                if (e instanceof class_1542 item) {
                    // getField throws NoSuchFieldException, failing the test, unless the item's
                    // path names a class_2246 field; in the stubs a block's path is its field
                    // name.
                    class_2246.class.getField(item.stack.item().path()); // um dos doze blocos
                    assertEquals(1, item.stack.count());
                } else {
                    assertEquals(List.of(new class_1293(class_1294.field_5906, Integer.MAX_VALUE, 0, false, false)),
                            ((class_1309) e).effects);
                }
            }
        }
    }

    private static void tick(MinecraftServer server) {
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(server));
    }
}
