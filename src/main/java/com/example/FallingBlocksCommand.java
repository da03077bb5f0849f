/*
 * Adds a /falling_blocks command tree to the dispatcher whose four subcommands read or change the
 * shared FallingBlocksManager singleton, which the server tick handler also uses. Changes made
 * here take effect on a later tick. Each branch sends a feedback message to the command source and
 * returns 1.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * Comando /falling_blocks para gerenciar o sistema de blocos caindo
 *
 * Uso:
 * /falling_blocks start - Ativa blocos caindo aleatoriamente
 * /falling_blocks stop - Desativa blocos caindo
 * /falling_blocks speed <valor> - Define velocidade de queda (padrão: 0.05)
 * /falling_blocks status - Mostra status atual
 */
public class FallingBlocksCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requires check sits on the root literal, so a source must pass method_9259(2) to
        // reach any subcommand.
        dispatcher.register(class_2170.method_9247("falling_blocks")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("start")
                        .executes(ctx -> {
                            FallingBlocksManager manager = FallingBlocksManager.getInstance();
                            // This only sets the flag; spawning starts on a later tick, and the
                            // manager's 200 ms per-level interval still applies.
                            manager.setActive(true);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("\u00a7aFalling blocks activated!"), false);
                            return 1;
                        })
                )
                .then(class_2170.method_9247("stop")
                        .executes(ctx -> {
                            FallingBlocksManager manager = FallingBlocksManager.getInstance();
                            manager.setActive(false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("\u00a7cFalling blocks deactivated!"), false);
                            return 1;
                        })
                )
                .then(class_2170.method_9247("speed")
                        .then(class_2170.method_9244("speed", FloatArgumentType.floatArg(0.01f, 1.0f))
                                .executes(ctx -> {
                                    float speed = FloatArgumentType.getFloat(ctx, "speed");
                                    FallingBlocksManager manager = FallingBlocksManager.getInstance();
                                    manager.setSpeed(speed);
                                    // %.2f uses the default locale and two decimals, so 0.123
                                    // shows as 0.12.
                                    ctx.getSource().method_9226(() -> class_2561.method_43470("\u00a7eSpeed set to: " +
                                            String.format("%.2f", speed)), false);
                                    return 1;
                                })
                        )
                )
                .then(class_2170.method_9247("status")
                        .executes(ctx -> {
                            FallingBlocksManager manager = FallingBlocksManager.getInstance();
                            String status = manager.isActive() ? "\u00a7aACTIVE" : "\u00a7cINACTIVE";
                            String speed = String.format("%.2f", manager.getSpeed());
                            ctx.getSource().method_9226(() -> class_2561.method_43470("\u00a76Falling Blocks - Status: " + status +
                                    " \u00a76| Speed: \u00a7e" + speed), false);
                            return 1;
                        })
                )
        );
    }
}
