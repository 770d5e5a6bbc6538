// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: its players, entities and placed blocks
// (every other position holds air). No chunks, no ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

/**
 * Placing a block or spawning an entity always succeeds here, unlike Minecraft, which can refuse
 * either and return false.
 */
public abstract class World {
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final WorldProvider field_73011_w = new WorldProvider();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }
}
