// Stand-in for NeoForge's player tick event.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's class, this one extends no event type and has no Post.
 */
public class PlayerTickEvent {
    public static class Pre extends Event {
        private final Player player;

        public Pre(Player player) {
            this.player = player;
        }

        public Player getEntity() {
            return player;
        }
    }
}
