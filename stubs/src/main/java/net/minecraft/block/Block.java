// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block: a block type, its material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
    private final Material blockMaterial;
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        blockMaterial = material;
    }

    public Material func_149688_o() {
        return blockMaterial;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }
}
