// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.FontRenderer: every glyph is 6 pixels wide and
// 9 high, formatting codes take no room; the text it is asked to draw is kept for tests and tries.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    public final List<String> drawnText = new ArrayList<>();

    public int func_175063_a(String text, float x, float y, int color) {
        drawnText.add(text);
        return (int) x + func_78256_a(text);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175063_a(text, x, y, color);
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }
}
