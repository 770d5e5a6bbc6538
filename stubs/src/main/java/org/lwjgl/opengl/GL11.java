// Stand-in for LWJGL 2.9's org.lwjgl.opengl.GL11: drawing is the renderer's part; these calls draw nothing.
package org.lwjgl.opengl;

/**
 * These calls draw and record nothing; LWJGL's would throw without a current OpenGL context.
 */
public class GL11 {
    public static final int GL_TRIANGLE_FAN = 0x6;
    public static final int GL_BLEND = 0xBE2;
    public static final int GL_TEXTURE_2D = 0xDE1;
    public static final int GL_ALL_ATTRIB_BITS = 0xFFFFF;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glPushAttrib(int mask) {
    }

    public static void glPopAttrib() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glBegin(int mode) {
    }

    public static void glVertex2d(double x, double y) {
    }

    public static void glEnd() {
    }
}
