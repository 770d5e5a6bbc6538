// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen. The game feeds a screen its mouse and
// keyboard events; here the launcher example and tests feed them through pressMouse, releaseMouse and typeKey.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    /**
     * Empty here, while the game's drawScreen draws the screen's buttons and labels.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /**
     * Empty here, while the game's mouseClicked presses a button under the cursor on a left click.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void pressMouse(int mouseX, int mouseY, int button) throws IOException {
        Mouse.setButtonDown(button, true);
        func_73864_a(mouseX, mouseY, button);
    }

    public void releaseMouse(int mouseX, int mouseY, int button) {
        Mouse.setButtonDown(button, false);
        func_146286_b(mouseX, mouseY, button);
    }

    public void typeKey(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }
}
