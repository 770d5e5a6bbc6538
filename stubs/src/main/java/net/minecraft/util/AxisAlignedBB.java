// Stand-in for Minecraft 1.8.9's net.minecraft.util.AxisAlignedBB: a box's lower corner and top.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c;
    public final double field_72337_e;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72337_e = Math.max(y1, y2);
    }
}
