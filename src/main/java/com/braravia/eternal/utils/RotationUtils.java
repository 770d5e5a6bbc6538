/*
 * Spreads a change of two rotation fields on mc.field_71439_g over several ticks. smoothLook takes
 * the current values and sets a per-tick increment and a tick counter, and onTick, called once per
 * tick, adds each increment until its counter reaches zero. The state is static and shared, so a
 * new smoothLook call replaces any move in progress.
 */
package com.braravia.eternal.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MathHelper;

public class RotationUtils {
    private static final Minecraft mc = Minecraft.func_71410_x();

    private static float targetYaw, targetPitch;
    private static float yawIncrement, pitchIncrement;
    private static int yawTicksLeft = 0;
    private static int pitchTicksLeft = 0;

    public static void smoothLook(float desiredYaw, float desiredPitch, int durationTicks) {
        if (mc.field_71439_g == null) return;

        float currentYaw = mc.field_71439_g.field_70177_z;
        float currentPitch = mc.field_71439_g.field_70125_A;

        targetYaw = desiredYaw;
        targetPitch = desiredPitch;

        yawTicksLeft = durationTicks;
        pitchTicksLeft = durationTicks;

        // For example, going from 10 to 30 over 4 ticks gives 5 per tick. A duration of zero
        // divides by zero, but the counters are then zero, so onTick applies nothing.
        yawIncrement = MathHelper.func_76142_g(targetYaw - currentYaw) / durationTicks;
        // Unlike yaw, the pitch difference is not passed through func_76142_g first.
        pitchIncrement = (targetPitch - currentPitch) / durationTicks;
    }

    public static void onTick() {
        if (mc.field_71439_g == null) return;

        // Each field moves by adding a fixed step, so after the last tick it equals the start plus
        // the increment times the duration, which float rounding can leave slightly off the
        // target.
        if (yawTicksLeft > 0) {
            mc.field_71439_g.field_70177_z += yawIncrement;
            yawTicksLeft--;
        }

        if (pitchTicksLeft > 0) {
            mc.field_71439_g.field_70125_A += pitchIncrement;
            pitchTicksLeft--;
        }
    }
}
