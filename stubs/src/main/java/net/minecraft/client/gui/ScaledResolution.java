// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ScaledResolution: the stand-in's window is
// 1920 x 1080 at GUI scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft mc) {
    }

    public int func_78326_a() {
        return 1920 / 2;
    }

    public int func_78328_b() {
        return 1080 / 2;
    }
}
