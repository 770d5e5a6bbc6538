// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityPlayerSP: the player, named by the
// session. It keeps the chat lines it receives and the messages it sends to the server, for tests and tries.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final List<String> receivedChat = new ArrayList<>();
    public final List<String> sentMessages = new ArrayList<>();

    public EntityPlayerSP(Minecraft mc, World world) {
        super(world, mc.func_110432_I().func_111285_a());
    }

    public void func_71165_d(String message) {
        sentMessages.add(message);
    }

    @Override
    public void func_145747_a(IChatComponent component) {
        receivedChat.add(component.func_150260_c());
    }
}
