package com.braravia.eternal.modules;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DebugOverlay {

    public static boolean debugEnabled = false;

    private Minecraft mc = Minecraft.func_71410_x();


    private static long sessionStart = -1L;

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        if (!debugEnabled || mc.field_71439_g == null) return;

        ScaledResolution sr = new ScaledResolution(mc);
        int screenWidth = sr.func_78326_a();

        if (sessionStart < 0) {
            sessionStart = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - sessionStart;
        int seconds = (int)(elapsed / 1000L);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        String timeFormatted = String.format("%02d:%02d:%02d", hours, minutes, secs);

        float yaw = mc.field_71439_g.field_70177_z;
        float pitch = mc.field_71439_g.field_70125_A;

        double bps = Math.sqrt(mc.field_71439_g.field_70159_w * mc.field_71439_g.field_70159_w +
                mc.field_71439_g.field_70179_y * mc.field_71439_g.field_70179_y) * 20.0;


        String playerName = mc.field_71439_g.func_70005_c_();
        String coords = String.format("%.1f, %.1f, %.1f",
                mc.field_71439_g.field_70165_t,
                mc.field_71439_g.field_70163_u,
                mc.field_71439_g.field_70161_v);
        String health = String.format("%.1f", mc.field_71439_g.func_110143_aJ());


        String dimension = "Unknown";
        if (mc.field_71441_e != null && mc.field_71441_e.field_73011_w != null) {
            dimension = String.valueOf(mc.field_71441_e.field_73011_w.func_177502_q());
        }

        String[] lines = new String[] {
                "Name: " + EnumChatFormatting.LIGHT_PURPLE + playerName,
                "Yaw: " + String.format("%.1f", yaw),
                "Pitch: " + String.format("%.1f", pitch),
                "BPS: " + String.format("%.2f", bps),
                "Coords: " + coords,
                "Time: " + timeFormatted,
                "Health: " + health,
                "Dimension: " + dimension
        };



        int xMargin = 5;
        int y = 80;
        int color = 0xFFFFFFFF;

        int maxW = 0;
        for (String line : lines) {
            int width = mc.field_71466_p.func_78256_a(line);
            if (width > maxW) {
                maxW = width;
            }
        }
        int x = screenWidth - xMargin - maxW - 8;

        int boxHeight = mc.field_71466_p.field_78288_b * lines.length + 8;


        Gui.func_73734_a(x, y, x + maxW + 8, y + boxHeight, 0x90000000);

        for (int i = 0; i < lines.length; i++) {
            mc.field_71466_p.func_78276_b(lines[i], x + 4, y + 4 + i * mc.field_71466_p.field_78288_b, color);
        }
    }
}
