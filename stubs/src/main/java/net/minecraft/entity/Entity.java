// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity: position, rotation, motion and size, no physics.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;

    /**
     * The world is ignored here, while the game's Entity keeps it as its world.
     */
    public Entity(World world) {
    }

    public void func_145747_a(IChatComponent component) {
    }
}
