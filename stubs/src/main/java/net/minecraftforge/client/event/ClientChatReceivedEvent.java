// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.ClientChatReceivedEvent: a chat line from the server.
package net.minecraftforge.client.event;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ClientChatReceivedEvent extends Event {
    public IChatComponent message;

    public ClientChatReceivedEvent(byte type, IChatComponent message) {
        this.message = message;
    }
}
