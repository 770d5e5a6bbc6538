// Stand-in for Forge 1.8.9's net.minecraftforge.event.world.BlockEvent: a block broken by a player.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        public BreakEvent(EntityPlayer player) {
            this.player = player;
        }

        public EntityPlayer getPlayer() {
            return player;
        }
    }
}
