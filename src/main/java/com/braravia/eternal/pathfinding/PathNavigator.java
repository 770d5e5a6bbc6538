package com.braravia.eternal.pathfinding;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Walks the player along a found path: each update faces the next position, holds forward (and jump when the
 * position is higher) and moves on once the player stands in it; at the goal it releases the keys.
 */
public class PathNavigator {
    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final double REACHED_DISTANCE = 0.5;

    private static List<BlockPos> path;
    private static int index;

    public static void setPath(List<BlockPos> newPath) {
        path = newPath;
        index = 0;
    }

    public static List<BlockPos> getPath() {
        return path;
    }

    public static void update() {
        EntityPlayerSP player = mc.field_71439_g;
        if (path == null || player == null) return;

        BlockPos target = path.get(index);
        double dx = target.func_177958_n() + 0.5 - player.field_70165_t;
        double dz = target.func_177952_p() + 0.5 - player.field_70161_v;
        if (Math.sqrt(dx * dx + dz * dz) < REACHED_DISTANCE && Math.abs(target.func_177956_o() - player.field_70163_u) < 1.0) {
            if (++index >= path.size()) {
                KeyBinding.func_74510_a(mc.field_71474_y.field_74351_w.func_151463_i(), false);
                KeyBinding.func_74510_a(mc.field_71474_y.field_74314_A.func_151463_i(), false);
                path = null;
                player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET + "Reached the destination."));
                return;
            }
            target = path.get(index);
            dx = target.func_177958_n() + 0.5 - player.field_70165_t;
            dz = target.func_177952_p() + 0.5 - player.field_70161_v;
        }

        double dy = target.func_177956_o() - player.field_70163_u;
        player.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        player.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        KeyBinding.func_74510_a(mc.field_71474_y.field_74351_w.func_151463_i(), true);
        KeyBinding.func_74510_a(mc.field_71474_y.field_74314_A.func_151463_i(), dy > 0);
    }
}
