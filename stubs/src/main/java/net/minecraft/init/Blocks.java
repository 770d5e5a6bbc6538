// Stand-in for Minecraft 1.8.9's net.minecraft.init.Blocks: air and stone, to build worlds with.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
}
