// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.KeyBinding: held state and presses, found by key code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> hash = new HashMap<>();
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    /**
     * The description and category are dropped here, while the game keeps them for its controls
     * screen.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        hash.put(keyCode, this);
    }

    public static void func_74507_a(int keyCode) {
        KeyBinding binding = hash.get(keyCode);
        if (binding != null) {
            binding.pressTime++;
        }
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        KeyBinding binding = hash.get(keyCode);
        if (binding != null) {
            binding.pressed = pressed;
        }
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
