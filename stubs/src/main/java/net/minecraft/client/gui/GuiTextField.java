// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiTextField: a one-line field that takes focus
// from a click inside it and, while focused, typed characters (up to its length) and backspace.
package net.minecraft.client.gui;

public class GuiTextField {
    private final FontRenderer fontRenderer;
    private final int x, y, width, height;
    private String text = "";
    private int maxStringLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
        func_146180_a(text);
    }

    public void func_146180_a(String newText) {
        text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
    }

    public String func_146179_b() {
        return text;
    }

    /**
     * Empty here, while the game advances the cursor-blink counter.
     */
    public void func_146178_a() {
    }

    public void func_146194_f() {
        fontRenderer.func_175063_a(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Only backspace at the end and appending are handled; the game also edits at a cursor and
     * handles arrows, Home, End, Delete and clipboard keys.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            func_146180_a(text + typedChar);
        } else {
            return false;
        }
        return true;
    }
}
