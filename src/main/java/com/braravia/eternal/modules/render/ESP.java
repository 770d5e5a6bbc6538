package com.braravia.eternal.modules.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ESP {
    private final Minecraft mc = Minecraft.func_71410_x();
    private boolean running = false;

    public ESP() {
        // Register for render world last event to draw our ESP boxes.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!running || mc.field_71441_e == null || mc.field_71439_g == null)
            return;
        GlStateManager.func_179094_E();
        GlStateManager.func_179090_x();
        GlStateManager.func_179097_i();
        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();
        GlStateManager.func_179147_l();
        float partialTicks = event.partialTicks;
        for (Object obj : mc.field_71441_e.field_72996_f) {
            if (obj instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) obj;
                if (player == mc.field_71439_g) continue; // skip self
                double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks - mc.func_175598_ae().field_78730_l;
                double y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks - mc.func_175598_ae().field_78731_m;
                double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks - mc.func_175598_ae().field_78728_n;
                float width = player.field_70130_N / 2.0F;
                float height = player.field_70131_O;
                AxisAlignedBB box = new AxisAlignedBB(x - width, y, z - width, x + width, y + height, z + width);
                // Draw a green box (full alpha)
                RenderGlobal.func_181563_a(box, 0, 255, 0, 255);
            }
        }
        GlStateManager.func_179084_k();
        GlStateManager.func_179089_o();
        GlStateManager.func_179126_j();
        GlStateManager.func_179098_w();
        GlStateManager.func_179121_F();
    }

    public void start() {
        if (!running) {
            running = true;
            if (mc.field_71439_g != null)
                mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[Eternal] ESP enabled."));
        }
    }

    public void stop() {
        if (running) {
            running = false;
            if (mc.field_71439_g != null)
                mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "[Eternal] ESP disabled."));
        }
    }

    public boolean isRunning() {
        return running;
    }
}
