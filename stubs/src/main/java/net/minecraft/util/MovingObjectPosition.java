// Stand-in for Minecraft 1.8.9's net.minecraft.util.MovingObjectPosition: the block the crosshair is on.
// There is no renderer to find it; tests and tries set Minecraft.field_71476_x.
package net.minecraft.util;

public class MovingObjectPosition {
    public final MovingObjectType field_72313_a = MovingObjectType.BLOCK;
    private final BlockPos blockPos;

    public MovingObjectPosition(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }

    public enum MovingObjectType {
        BLOCK
    }
}
