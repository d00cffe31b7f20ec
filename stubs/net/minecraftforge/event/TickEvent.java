// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;

public interface TickEvent {
    class PlayerTickEvent extends net.minecraftforge.eventbus.api.Event {
        public final Player player;
        /**
         * No START or END phase, unlike Forge's.
         */
        public PlayerTickEvent(Player player) { this.player = player; }
    }
}
