// Stand-in for Minecraft 1.8.9's net.minecraft.client.Minecraft: the one game instance, with no window,
// no world loading and no network. Its game folder is the working directory.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public final File field_71412_D = new File(".");
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public MovingObjectPosition field_71476_x;
    /**
     * The session is fixed here, while the game takes it from its launch arguments.
     */
    private final Session session = new Session("Player", "0", "0", "legacy");
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public Session func_110432_I() {
        return session;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /**
     * Here the previous screen gets no onGuiClosed call, and null simply clears the screen; the
     * game opens the main menu instead when no world is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }
}
