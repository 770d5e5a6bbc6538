package com.braravia.eternal.failsafes;

import com.braravia.eternal.utils.failsafes.NotificationUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class TeleportFailsafe {
    private final Minecraft mc = Minecraft.func_71410_x();
    private double lastX, lastY, lastZ;
    private boolean initialized = false;
    private double threshold = 5.0;
    public static boolean enabled = false;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!enabled || mc.field_71439_g == null) return;

        EntityPlayer player = mc.field_71439_g;
        double x = player.field_70165_t;
        double y = player.field_70163_u;
        double z = player.field_70161_v;

        if (!initialized) {
            lastX = x; lastY = y; lastZ = z;
            initialized = true;
        } else {
            double dx = x - lastX;
            double dy = y - lastY;
            double dz = z - lastZ;
            double distSq = dx * dx + dy * dy + dz * dz;

            if (distSq > (threshold * threshold)) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Teleport detected!  Failsafe triggered."));
                NotificationUtils.sendNotification("Eternal Failsafe", "Teleport detected potential staff check...");
                lastX = x; lastY = y; lastZ = z;
            } else {
                lastX = x; lastY = y; lastZ = z;
            }
        }
    }
}
