package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Gerenciador de blocos caindo aleatoriamente
 * Blocos aparecem no topo da posição do jogador e caem no chão
 */
public class FallingBlocksManager {
    private static final FallingBlocksManager INSTANCE = new FallingBlocksManager();

    private boolean isActive = false;
    private float speed = 0.05f; // Velocidade de queda (padrão baixo para descer muito lentamente)
    private final Map<class_3218, Long> lastSpawnTime = new HashMap<>(); // Último spawn de cada world
    private final long SPAWN_INTERVAL = 200; // Tempo mínimo entre spawns em ms (200ms)
    private final Random random = new Random();

    private static final int RENDER_DISTANCE = 128; // 8 chunks/128 blocks

    private FallingBlocksManager() {
    }

    public static FallingBlocksManager getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setSpeed(float speed) {
        this.speed = Math.max(0.01f, Math.min(speed, 1.0f)); // Limita entre 0.01 e 1.0
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Chamado a cada tick do servidor para spawnar blocos e mobs caindo
     */
    public void tick(class_3218 level) {
        if (!isActive) {
            return;
        }

        // Controla spawn rate
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSpawnTime.getOrDefault(level, 0L) < SPAWN_INTERVAL) {
            return;
        }
        lastSpawnTime.put(level, currentTime);

        // Pega todos os jogadores online neste level
        for (class_3222 player : level.method_8503().method_3760().method_14571()) {
            if (player.method_37908() != level) {
                continue;
            }

            spawnRandomBlocksAroundPlayer(level, player);
        }
    }

    /**
     * Spawna blocos ou mobs caindo ao redor de um jogador específico
     */
    private void spawnRandomBlocksAroundPlayer(class_3218 level, class_3222 player) {
        double playerX = player.method_23317();
        double playerY = player.method_23318();
        double playerZ = player.method_23321();

        // Spawn aleatório: 50% blocos, 50% mobs
        for (int i = 0; i < 1 + (int)(speed * 5); i++) {
            if (random.nextBoolean()) {
                spawnFallingBlock(level, playerX, playerY, playerZ);
            } else {
                spawnFallingMob(level, playerX, playerY, playerZ);
            }
        }
    }

    /**
     * Spawna um bloco aleatório caindo perto de um ponto específico
     */
    private void spawnFallingBlock(class_3218 level, double centerX, double centerY, double centerZ) {
        // Posição aleatória dentro da render distance em formato circular
        double angle = random.nextDouble() * Math.PI * 2;
        double distance = random.nextDouble() * RENDER_DISTANCE;

        double x = centerX + Math.cos(angle) * distance;
        double z = centerZ + Math.sin(angle) * distance;
        // Spawna bem acima do jogador
        double y = centerY + 80 + random.nextDouble() * 60;

        // Bloco aleatório
        class_2248[] blocks = {
            class_2246.field_10340,
            class_2246.field_10566,
            class_2246.field_10219,
            class_2246.field_10445,
            class_2246.field_10431,
            class_2246.field_10102,
            class_2246.field_10255,
            class_2246.field_10571,
            class_2246.field_10212,
            class_2246.field_10418,
            class_2246.field_10126,
            class_2246.field_10155
        };
        class_2248 block = blocks[random.nextInt(blocks.length)];
        class_1799 itemStack = new class_1799(block.method_8389(), 1);

        // Cria ItemEntity em vez de FallingBlockEntity
        class_1542 itemEntity = new class_1542(level, x, y, z, itemStack);

        // Velocidade para baixo - gravidade aceleração natural já faz o resto
        double velX = (random.nextDouble() - 0.5) * 0.5;
        double velY = -speed * 0.3; // Velocidade inicial bem pequena
        double velZ = (random.nextDouble() - 0.5) * 0.5;
        itemEntity.method_18800(velX, velY, velZ);

        level.method_8649(itemEntity);
    }

    /**
     * Spawna um mob aleatório caindo perto de um ponto específico
     */
    private void spawnFallingMob(class_3218 level, double centerX, double centerY, double centerZ) {
        // Posição aleatória dentro da render distance em formato circular
        double angle = random.nextDouble() * Math.PI * 2;
        double distance = random.nextDouble() * RENDER_DISTANCE;

        double x = centerX + Math.cos(angle) * distance;
        double z = centerZ + Math.sin(angle) * distance;
        // Spawna bem acima do jogador
        double y = centerY + 80 + random.nextDouble() * 60;

        // Seleciona aleatoriamente um de três tipos de mob
        int mobType = random.nextInt(3);
        class_1309 mob;

        if (mobType == 0) {
            mob = new class_1642(level);
        } else if (mobType == 1) {
            mob = class_1299.field_6046.method_5883(level);
        } else {
            mob = class_1299.field_6079.method_5883(level);
        }

        if (mob == null) {
            return;
        }

        // Posiciona o mob
        mob.method_5814(x, y, z);

        // Aplica um efeito de duração infinita, sem partículas
        mob.method_6092(new class_1293(class_1294.field_5906, Integer.MAX_VALUE, 0, false, false));

        // Velocidade para baixo - gravidade vai controlar a queda
        double velX = (random.nextDouble() - 0.5) * 0.5;
        double velY = -speed * 0.2; // Velocidade inicial bem pequena
        double velZ = (random.nextDouble() - 0.5) * 0.5;
        mob.method_18800(velX, velY, velZ);

        level.method_8649(mob);
    }
}
