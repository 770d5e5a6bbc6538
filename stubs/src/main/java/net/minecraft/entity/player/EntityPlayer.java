// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer: a named player and its open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public Container field_71070_bA = new Container();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
