// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.gameevent.InputEvent: a key went down or up.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
