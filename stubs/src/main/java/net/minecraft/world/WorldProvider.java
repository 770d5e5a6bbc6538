// Stand-in for Minecraft 1.8.9's net.minecraft.world.WorldProvider: the dimension's id.
package net.minecraft.world;

public class WorldProvider {
    protected int field_76574_g;

    public int func_177502_q() {
        return field_76574_g;
    }
}
