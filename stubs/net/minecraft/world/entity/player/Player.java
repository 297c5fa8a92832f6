// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Level level;

    /**
     * Unlike Minecraft, this takes only a level.
     */
    public Player(Level level) {
        this.level = level;
    }

    public Level getCommandSenderWorld() {
        return level;
    }
}
