package com.braravia.eternal.cgui.clickgui;

import com.braravia.eternal.ConfigHandler;
import com.braravia.eternal.failsafes.TeleportFailsafe;
import com.braravia.eternal.modules.DebugOverlay;
import com.braravia.eternal.modules.SandModule;
import com.braravia.eternal.modules.render.ESP;
import com.braravia.eternal.modules.world.ADBot;
import com.braravia.eternal.modules.world.PartyADBot;
import com.braravia.eternal.utils.RotationUtils;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ClickGui extends GuiScreen {
    private final int guiWidth = 480;
    private final int guiHeight = 320;
    private int guiX, guiY;

    // Category Enum
    private enum Category {
        COMBAT, MINING, PLAYER, RENDER, QOL, WORLD
    }
    private Category currentCategory = Category.MINING;

    // Static Modules
    private static final SandModule sandModule = new SandModule();
    private static final ADBot adbot = new ADBot();
    private static final PartyADBot partyBot = new PartyADBot();
    private static final ESP espModule   = new ESP();

    // UI Components
    private Checkbox killAuraCheckBox;
    private Checkbox espCheckBox;
    private Checkbox autoTipCheckBox;
    private Slider sandTimeSlider;
    private Checkbox sandShiftCheckbox;
    private RoundedButton sandStartButton, sandStopButton;
    private Checkbox debugCheckbox, teleportCheckbox, desyncCheckbox, rotateCheckbox;
    private GuiTextField adTextField;
    private RoundedButton adStartButton;
    private GuiTextField partyTextField;
    private RoundedButton partyStartButton, partyStopButton;

    @Override
    public void func_73866_w_() {
        guiX = (this.field_146294_l - guiWidth) / 2;
        guiY = (this.field_146295_m - guiHeight) / 2;

        if (sandModule.isRunning()) sandModule.stop();
        MinecraftForge.EVENT_BUS.register(sandModule);

        // Combat / Mining
        killAuraCheckBox = new Checkbox(guiX + 140, guiY + 100, "KillAura", false);
        sandTimeSlider = new Slider(guiX + 140, guiY + 130, 120, 8, 1, 10, 2, "Time: ");
        sandShiftCheckbox = new Checkbox(guiX + 140, guiY + 150, "Hold Shift", false);
        sandStartButton = new RoundedButton(guiX + 140, guiY + 170, 60, 18, 8, "Start");
        sandStopButton = new RoundedButton(guiX + 210, guiY + 170, 60, 18, 8, "Stop");

        // Player
        debugCheckbox = new Checkbox(guiX + 140, guiY + 100, "Debug", DebugOverlay.debugEnabled);
        teleportCheckbox = new Checkbox(guiX + 140, guiY + 120, "Teleport", TeleportFailsafe.enabled);
        desyncCheckbox = new Checkbox(guiX + 140, guiY + 140, "Desync", ConfigHandler.desyncCheckEnabled);
        rotateCheckbox = new Checkbox(guiX + 140, guiY + 160, "Rotate", false);

        // Render
        espCheckBox = new Checkbox(guiX + 140, guiY + 100, "ESP", espModule.isRunning());

        // QOL
        autoTipCheckBox = new Checkbox(guiX + 140, guiY + 100, "AutoTip", false);

        // World
        adTextField = new GuiTextField(0, this.field_146289_q, guiX + 140, guiY + 100, 150, 12);
        adTextField.func_146203_f(50);
        adTextField.func_146180_a(adbot.getAdText());
        adStartButton = new RoundedButton(guiX + 140, guiY + 120, 100, 18, 8, "Start ADBot");

        partyTextField = new GuiTextField(1, this.field_146289_q, guiX + 140, guiY + 150, 150, 12);
        partyTextField.func_146203_f(50);
        partyTextField.func_146180_a("Party Default");
        partyStartButton = new RoundedButton(guiX + 140, guiY + 170, 100, 18, 8, "Start Party");
        partyStopButton  = new RoundedButton(guiX + 260, guiY + 170, 100, 18, 8, "Stop Party");
    }

    @Override
    public void func_73876_c() {
        if (currentCategory == Category.WORLD) {
            adTextField.func_146178_a();
            partyTextField.func_146178_a();
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (currentCategory == Category.WORLD) {
            adTextField.func_146201_a(typedChar, keyCode);
            partyTextField.func_146201_a(typedChar, keyCode);
        }
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draw the base background
        drawRoundedRect(guiX, guiY, guiX + guiWidth, guiY + guiHeight, 10f, 0xCC101010);

        // Draw the top bar
        drawTopBar();  

        // Now draw category tabs on the top bar
        drawCategoryTabs(mouseX, mouseY);

        // Title
        field_146289_q.func_175063_a("EternalX", guiX + 10, guiY + 10, 0xFFFFFFFF);

        // Then the contents of the selected category
        switch (currentCategory) {
            case COMBAT:  drawCombat(mouseX, mouseY);   break;
            case MINING:  drawMining(mouseX, mouseY);   break;
            case PLAYER:  drawPlayer(mouseX, mouseY);   break;
            case RENDER:  drawRender(mouseX, mouseY);   break;
            case QOL:     drawQOL(mouseX, mouseY);      break;
            case WORLD:   drawWorld(mouseX, mouseY);    break;
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
        RotationUtils.onTick();
    }

    private void drawTopBar() {
        int barLeft   = guiX;
        int barRight  = guiX + guiWidth;
        int barTop    = guiY;
        int barBot    = guiY + 30;  // 30px tall bar

        func_73734_a(barLeft, barTop, barRight, barBot, 0xFF2E2E2E);
    }

    private void drawCategoryTabs(int mouseX, int mouseY) {
        // Position from left/top
        int x = guiX + 15;
        int y = guiY + 5; 
        int spacing = 60;

        drawCat("Combat", Category.COMBAT, x + spacing * 0, y, mouseX, mouseY);
        drawCat("Mining", Category.MINING, x + spacing * 1, y, mouseX, mouseY);
        drawCat("Player", Category.PLAYER, x + spacing * 2, y, mouseX, mouseY);
        drawCat("Render", Category.RENDER, x + spacing * 3, y, mouseX, mouseY);
        drawCat("QOL",    Category.QOL,    x + spacing * 4, y, mouseX, mouseY);
        drawCat("World",  Category.WORLD,  x + spacing * 5, y, mouseX, mouseY);
    }


    private void drawCat(String name, Category cat, int x, int y, int mouseX, int mouseY) {
        FontRenderer fr = this.field_146289_q;
        boolean active = (this.currentCategory == cat);
        // If active, bright gray, else dark gray
        int color = active ? 0xFFCCCCCC : 0xFF888888;
        fr.func_175063_a(name, x, y + 5, color);

        // Approximate bounding box of the label for click detection
        int w = fr.func_78256_a(name);
        int h = 10; // approximate text height
        if (isInside(mouseX, mouseY, x, y + 5, w, h) && Mouse.isButtonDown(0)) {
            currentCategory = cat;
        }
    }

    private void drawCombat(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("Combat Modules:", guiX + 20, guiY + 60, 0xFFFFFFFF);
        killAuraCheckBox.draw(fr, mx, my);
    }

    private void drawMining(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("Sand Module", guiX + 20, guiY + 60, 0xFFAAAAAA);
        sandTimeSlider.draw(fr, mx, my);
        sandShiftCheckbox.draw(fr, mx, my);
        sandStartButton.drawButton(mx, my);
        sandStopButton.drawButton(mx, my);
    }


    private void drawPlayer(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("Failsafes", guiX + 20, guiY + 60, 0xFFAAAAAA);
        debugCheckbox.draw(fr, mx, my);
        teleportCheckbox.draw(fr, mx, my);
        desyncCheckbox.draw(fr, mx, my);
        rotateCheckbox.draw(fr, mx, my);
    }

    private void drawRender(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("Render Modules:", guiX + 20, guiY + 60, 0xFFFFFFFF);
        espCheckBox.draw(fr, mx, my);
    }

    private void drawQOL(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("QOL Modules:", guiX + 20, guiY + 60, 0xFFFFFFFF);
        autoTipCheckBox.draw(fr, mx, my);
    }

    private void drawWorld(int mx, int my) {
        FontRenderer fr = this.field_146289_q;
        fr.func_175063_a("ADBot", guiX + 20, guiY + 60, 0xFFAAAAAA);
        adTextField.func_146194_f();
        adStartButton.drawButton(mx, my);
        fr.func_175063_a("Party Bot", guiX + 20, guiY + 120, 0xFFAAAAAA);
        partyTextField.func_146194_f();
        partyStartButton.drawButton(mx, my);
        partyStopButton.drawButton(mx, my);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        try { super.func_73864_a(mouseX, mouseY, mouseButton); } catch (Exception ignored) {}
        switch (currentCategory) {
            case COMBAT:
                killAuraCheckBox.mouseClicked(mouseX, mouseY, mouseButton);
                break;
            case MINING:
                sandTimeSlider.mouseClicked(mouseX, mouseY, mouseButton);
                sandShiftCheckbox.mouseClicked(mouseX, mouseY, mouseButton);
                if (sandStartButton.isMouseOver(mouseX, mouseY) && mouseButton == 0) {
                    int secs = (int) sandTimeSlider.getValue();
                    boolean shift = sandShiftCheckbox.isChecked();
                    sandModule.start(secs, shift);
                }
                if (sandStopButton.isMouseOver(mouseX, mouseY) && mouseButton == 0) {
                    sandModule.stop();
                }
                break;
            case PLAYER:
                debugCheckbox.mouseClicked(mouseX, mouseY, mouseButton);
                teleportCheckbox.mouseClicked(mouseX, mouseY, mouseButton);
                desyncCheckbox.mouseClicked(mouseX, mouseY, mouseButton);
                rotateCheckbox.mouseClicked(mouseX, mouseY, mouseButton);
                DebugOverlay.debugEnabled = debugCheckbox.isChecked();
                TeleportFailsafe.enabled  = teleportCheckbox.isChecked();
                ConfigHandler.desyncCheckEnabled = desyncCheckbox.isChecked();
                ConfigHandler.debugEnabled        = debugCheckbox.isChecked();
                ConfigHandler.teleportCheckEnabled= teleportCheckbox.isChecked();
                ConfigHandler.saveConfig();
                break;
            case RENDER:
                espCheckBox.mouseClicked(mouseX, mouseY, mouseButton);
                if (espCheckBox.isChecked() && !espModule.isRunning()) {
                    espModule.start();
                } else if (!espCheckBox.isChecked() && espModule.isRunning()) {
                    espModule.stop();
                }
                break;
            case QOL:
                autoTipCheckBox.mouseClicked(mouseX, mouseY, mouseButton);
                break;
            case WORLD:
                adTextField.func_146192_a(mouseX, mouseY, mouseButton);
                if (adStartButton.isMouseOver(mouseX, mouseY) && mouseButton == 0) {
                    String msg = adTextField.func_146179_b();
                    adbot.setAdText(msg);
                    adbot.start();
                    field_146297_k.field_71439_g
                      .func_145747_a(new ChatComponentText("ADBot started with message: " + msg));
                }
                partyTextField.func_146192_a(mouseX, mouseY, mouseButton);
                if (partyStartButton.isMouseOver(mouseX, mouseY) && mouseButton == 0) {
                    String pmsg = partyTextField.func_146179_b();
                    partyBot.setChatMessage(pmsg);
                    partyBot.start();
                    field_146297_k.field_71439_g
                      .func_145747_a(new ChatComponentText("Party Bot started with message: " + pmsg));
                }
                if (partyStopButton.isMouseOver(mouseX, mouseY) && mouseButton == 0) {
                    partyBot.stop();
                    field_146297_k.field_71439_g
                      .func_145747_a(new ChatComponentText("Party Bot stopped."));
                }
                break;
        }
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        sandTimeSlider.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    private boolean isInside(int mx, int my, int x, int y, int w, int h) {
        return mx >= x && mx <= x + w && my >= y && my <= y + h;
    }

    // ---------------------- Helper Methods ----------------------

    /**
     * Draws a rectangle with rounded corners.
     */
    private void drawRoundedRect(int left, int top, int right, int bottom, float radius, int color) {
        // Fill the straight parts; the corners are drawn as triangle fans below
        func_73734_a((int) (left + radius),     top,                    (int) (right - radius), bottom, color);
        func_73734_a(left,                     (int) (top + radius),   (int) (left + radius),  (int) (bottom - radius), color);
        func_73734_a((int) (right - radius),   (int) (top + radius),   right,                  (int) (bottom - radius), color);

        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        float a = (color >> 24 & 0xFF) / 255.0f;
        float r = (color >> 16 & 0xFF) / 255.0f;
        float g = (color >>  8 & 0xFF) / 255.0f;
        float b = (color & 0xFF) / 255.0f;
        GL11.glColor4f(r, g, b, a);

        int segments = 16;
        double step   = Math.PI / 2 / segments;

        // Top-left
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glVertex2d(left + radius, top + radius);
        for (int i = 0; i <= segments; i++) {
            double angle = Math.PI + i * step;
            GL11.glVertex2d(left + radius + Math.cos(angle) * radius,
                            top  + radius + Math.sin(angle) * radius);
        }
        GL11.glEnd();

        // Top-right
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glVertex2d(right - radius, top + radius);
        for (int i = 0; i <= segments; i++) {
            double angle = -Math.PI/2 + i * step;
            GL11.glVertex2d(right - radius + Math.cos(angle) * radius,
                            top   + radius + Math.sin(angle) * radius);
        }
        GL11.glEnd();

        // Bottom-right
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glVertex2d(right - radius, bottom - radius);
        for (int i = 0; i <= segments; i++) {
            double angle = i * step;
            GL11.glVertex2d(right - radius + Math.cos(angle) * radius,
                            bottom- radius + Math.sin(angle) * radius);
        }
        GL11.glEnd();

        // Bottom-left
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glVertex2d(left + radius, bottom - radius);
        for (int i = 0; i <= segments; i++) {
            double angle = Math.PI/2 + i * step;
            GL11.glVertex2d(left + radius + Math.cos(angle) * radius,
                            bottom- radius + Math.sin(angle) * radius);
        }
        GL11.glEnd();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    // ---------------------- Inner Classes ----------------------

    private class Checkbox {
        private int x, y;
        private String label;
        private boolean checked;
        private int boxSize = 10;

        public Checkbox(int x, int y, String label, boolean defaultChecked) {
            this.x = x;
            this.y = y;
            this.label = label;
            this.checked = defaultChecked;
        }

        public void draw(FontRenderer fr, int mx, int my) {
            Gui.func_73734_a(x, y, x + boxSize, y + boxSize, 0xFF3C3C3C); // box background
            if (checked) {
                // Fill with lighter gray to indicate check
                Gui.func_73734_a(x + 2, y + 2, x + boxSize - 2, y + boxSize - 2, 0xFFAAAAAA);
            }
            fr.func_175063_a(label, x + boxSize + 5, y + (boxSize - fr.field_78288_b) / 2f, 0xFFFFFFFF);
        }

        public void mouseClicked(int mx, int my, int btn) {
            if (btn == 0 && isInside(mx, my, x, y, boxSize, boxSize)) {
                checked = !checked;
                // Immediate toggles and config saving for the failsafe checkboxes
                if (label.equalsIgnoreCase("Debug")) {
                    DebugOverlay.debugEnabled = checked;
                    ConfigHandler.debugEnabled = checked;
                    ConfigHandler.saveConfig();
                } else if (label.equalsIgnoreCase("Teleport")) {
                    TeleportFailsafe.enabled = checked;
                } else if (label.equalsIgnoreCase("Desync")) {
                    ConfigHandler.desyncCheckEnabled = checked;
                    ConfigHandler.saveConfig();
                }
            }
        }

        public boolean isChecked() {
            return checked;
        }
    }

    private class Slider {
        private int x, y, w, h;
        private int min, max;
        private float val;
        private boolean dragging;
        private String prefix;

        public Slider(int x, int y, int w, int h, int min, int max, int defaultVal, String prefix) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.min = min;
            this.max = max;
            this.val = defaultVal;
            this.prefix = prefix;
        }

        public void draw(FontRenderer fr, int mouseX, int mouseY) {
            Gui.func_73734_a(x, y, x + w, y + h, 0xFF3C3C3C);
            float ratio = (val - min) / (max - min);
            int fillW = (int) (ratio * w);
            // fill color
            Gui.func_73734_a(x, y, x + fillW, y + h, 0xFF6C6C6C);
            String txt = prefix + (int)val + (prefix.equals("Time: ")? "s" : "");
            int tw = fr.func_78256_a(txt);
            fr.func_175063_a(txt, x + (w - tw) / 2f, y + h + 2, 0xFFFFFFFF);

            if (dragging && Mouse.isButtonDown(0)) {
                float newRatio = (float)(mouseX - x) / w;
                newRatio = Math.max(0, Math.min(1, newRatio));
                val = min + newRatio * (max - min);
            } else if (!Mouse.isButtonDown(0)) {
                dragging = false;
            }
        }

        public void mouseClicked(int mx, int my, int btn) {
            if (btn == 0 && isInside(mx, my, x, y, w, h)) {
                dragging = true;
            }
        }

        public void mouseReleased(int mx, int my, int st) {
            dragging = false;
        }

        public float getValue() {
            return val;
        }
    }

    private class RoundedButton {
        private int x, y, w, h;
        private int radius;
        private String label;

        public RoundedButton(int x, int y, int w, int h, int radius, String label) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.radius = radius;
            this.label = label;
        }

        public void drawButton(int mx, int my) {
            boolean hover = isInside(mx, my, x, y, w, h);
            int base = 0xFF4E4E4E;
            int hov  = 0xFF5E5E5E;
            int col  = hover ? hov : base;
            drawRoundedRect(x, y, x + w, y + h, radius, col);

            Minecraft mc = Minecraft.func_71410_x();
            FontRenderer fr = mc.field_71466_p;
            int tw = fr.func_78256_a(label);
            fr.func_175063_a(label, x + (w - tw) / 2f, y + (h - fr.field_78288_b) / 2f, 0xFFFFFFFF);
        }

        public boolean isMouseOver(int mx, int my) {
            return isInside(mx, my, x, y, w, h);
        }
    }
}
