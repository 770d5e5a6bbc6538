// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLivingBase: a living entity's health.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }
}
