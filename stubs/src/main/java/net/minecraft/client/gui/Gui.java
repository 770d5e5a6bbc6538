// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.Gui: filled rectangles are the renderer's part; none is drawn.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }
}
