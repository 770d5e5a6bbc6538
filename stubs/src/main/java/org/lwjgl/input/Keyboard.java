// Stand-in for LWJGL 2.9's org.lwjgl.input.Keyboard: the key codes the mod names.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_R = 19;
}
