// Stand-in for LWJGL 2.9's org.lwjgl.input.Mouse: which buttons are held, as the launcher example and tests set them.
package org.lwjgl.input;

public class Mouse {
    private static final boolean[] buttons = new boolean[8];

    public static boolean isButtonDown(int button) {
        return buttons[button];
    }

    public static void setButtonDown(int button, boolean down) {
        buttons[button] = down;
    }
}
