package com.braravia.eternal.pathfinding;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PathRenderer {
    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        List<BlockPos> path = PathNavigator.getPath();
        if (path == null || mc.field_71439_g == null)
            return;
        RenderManager view = mc.func_175598_ae();
        GlStateManager.func_179094_E();
        GlStateManager.func_179090_x();
        GlStateManager.func_179097_i();
        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();
        GlStateManager.func_179147_l();
        for (BlockPos pos : path) {
            double x = pos.func_177958_n() - view.field_78730_l;
            double y = pos.func_177956_o() - view.field_78731_m;
            double z = pos.func_177952_p() - view.field_78728_n;
            // Draw a light blue box (full alpha) around each position
            RenderGlobal.func_181563_a(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1), 0, 170, 255, 255);
        }
        GlStateManager.func_179084_k();
        GlStateManager.func_179089_o();
        GlStateManager.func_179126_j();
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }
}
