package com.braravia.eternal.failsafes;

import com.braravia.eternal.ConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class DesyncFailsafe {
    private final Minecraft mc = Minecraft.func_71410_x();

    private int totalTicks = 0;
    private int noUpdateTicks = 0;
    private double lastX, lastY, lastZ;

    private static final double EPSILON = 0.001;
    private static final int CHECK_INTERVAL = 100;
    private static final double THRESHOLD = 0.25;

    public DesyncFailsafe() {
        if (mc.field_71439_g != null) {
            lastX = mc.field_71439_g.field_70165_t;
            lastY = mc.field_71439_g.field_70163_u;
            lastZ = mc.field_71439_g.field_70161_v;
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!ConfigHandler.desyncCheckEnabled) return;
        if (mc.field_71439_g == null || event.phase != TickEvent.Phase.START) return;

        totalTicks++;

        double curX = mc.field_71439_g.field_70165_t;
        double curY = mc.field_71439_g.field_70163_u;
        double curZ = mc.field_71439_g.field_70161_v;

        if ((mc.field_71439_g.field_70159_w != 0 || mc.field_71439_g.field_70179_y != 0) &&
                Math.abs(curX - lastX) < EPSILON &&
                Math.abs(curY - lastY) < EPSILON &&
                Math.abs(curZ - lastZ) < EPSILON) {
            noUpdateTicks++;
        }

        lastX = curX;
        lastY = curY;
        lastZ = curZ;

        if (totalTicks >= CHECK_INTERVAL) {
            double ratio = (double) noUpdateTicks / totalTicks;

            if (ratio > THRESHOLD) {
                String msg = EnumChatFormatting.RED + "[ Eternal ] Your client appears to be desynced ("
                        + (int)(ratio * 100) + "% no update ticks).";
                mc.field_71439_g.func_145747_a(new ChatComponentText(msg));
            }

            totalTicks = 0;
            noUpdateTicks = 0;
        }
    }
}
