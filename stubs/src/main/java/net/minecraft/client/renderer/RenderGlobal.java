// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.RenderGlobal: keeps each outlined box it is
// asked to draw, for tests and tries.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
    public static final List<AxisAlignedBB> drawnBoxes = new ArrayList<>();

    public static void func_181563_a(AxisAlignedBB box, int red, int green, int blue, int alpha) {
        drawnBoxes.add(box);
    }
}
