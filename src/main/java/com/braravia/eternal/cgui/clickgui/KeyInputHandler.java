package com.braravia.eternal.cgui.clickgui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class KeyInputHandler {
    private static final KeyBinding clickGuiKey = new KeyBinding(
        "Open Eternal ClickGUI", 
        Keyboard.KEY_R, 
        "Eternal"
    );

    public KeyInputHandler() {
        ClientRegistry.registerKeyBinding(clickGuiKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (clickGuiKey.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new ClickGui());
        }
    }
}
