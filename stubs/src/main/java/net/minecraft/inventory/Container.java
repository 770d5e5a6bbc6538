// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.Container: the window id of an open container.
package net.minecraft.inventory;

public class Container {
    public int field_75152_c;
}
