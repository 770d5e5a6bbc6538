// Stand-in for Minecraft 1.8.9's net.minecraft.block.material.Material: whether a material blocks movement.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);

    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
