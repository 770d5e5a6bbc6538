// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: keeps each container
// click ("windowId:slot:button:mode") for tests and tries; no server answers it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    public final List<String> windowClicks = new ArrayList<>();

    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        windowClicks.add(windowId + ":" + slotId + ":" + mouseButton + ":" + mode);
        return null;
    }
}
