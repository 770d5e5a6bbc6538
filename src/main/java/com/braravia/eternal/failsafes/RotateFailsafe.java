package com.braravia.eternal.failsafes;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RotateFailsafe {
    private final Minecraft mc = Minecraft.func_71410_x();
    private float lastYaw = 0f;
    private float lastPitch = 0f;
    private boolean initialized = false;

    private static final float ROTATION_THRESHOLD = 45.0f;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (mc.field_71439_g == null) return;

        float currentYaw = mc.field_71439_g.field_70177_z;
        float currentPitch = mc.field_71439_g.field_70125_A;

        if (!initialized) {
            lastYaw = currentYaw;
            lastPitch = currentPitch;
            initialized = true;
            return;
        }

        float yawDiff = Math.abs(currentYaw - lastYaw);
        float pitchDiff = Math.abs(currentPitch - lastPitch);

        if (yawDiff > ROTATION_THRESHOLD || pitchDiff > ROTATION_THRESHOLD) {
            String message = EnumChatFormatting.RED + "[ Eternal ] " + EnumChatFormatting.RESET +
                    "Instant rotation detected: Yaw change: " + yawDiff + "\u00c2\u00b0, Pitch change: " + pitchDiff + "\u00c2\u00b0.";
            mc.field_71439_g.func_145747_a(new ChatComponentText(message));
        }

        lastYaw = currentYaw;
        lastPitch = currentPitch;
    }
}
