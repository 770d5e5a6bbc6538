// Stand-in for Minecraft 1.8.9's net.minecraft.util.MathHelper: an angle in degrees wrapped to one turn.
package net.minecraft.util;

public class MathHelper {
    public static float func_76142_g(float degrees) {
        degrees %= 360.0F;
        if (degrees >= 180.0F) {
            degrees -= 360.0F;
        }
        if (degrees < -180.0F) {
            degrees += 360.0F;
        }
        return degrees;
    }
}
