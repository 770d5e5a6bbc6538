// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.RenderWorldLastEvent: the end of a world frame.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
    public final float partialTicks;

    public RenderWorldLastEvent(RenderGlobal context, float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
