// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.RenderGameOverlayEvent: the HUD's text pass.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Text extends RenderGameOverlayEvent {
    }
}
