package com.braravia.eternal;

import com.braravia.eternal.cgui.clickgui.ClickGui;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** Starts the mod as Forge does, on the stand-in, and plays the player's and the game's part for the tests. */
public final class Game {
    public static final Minecraft mc = Minecraft.func_71410_x();
    public static final File CONFIG = new File("config/eternal.cfg");
    public static final List<String> log = new CopyOnWriteArrayList<>();
    public static final List<String> drawn = mc.field_71466_p.drawnText;
    /** Where the ClickGui stands on the stand-in's 960 x 540 screen. */
    public static final int X = 240, Y = 110;
    public static RuntimeException refusal;
    private static final Logger LOGGER = Logger.getLogger(EternalMod.NAME);

    static {
        LOGGER.addHandler(new Handler() {
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    /** The mod's start, once (the licence check refuses it), then a new player in a new world. */
    public static EntityPlayerSP start() {
        if (refusal == null) {
            CONFIG.delete();
            try {
                new EternalMod().init(new FMLInitializationEvent());
            } catch (RuntimeException e) {
                refusal = e;
            }
        }
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        return mc.field_71439_g;
    }

    public static void post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    public static void tick() {
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    /** Client ticks, 50 a second, until done or the time is up. */
    public static void tickUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            tick();
        }
    }

    public static int command(String line) {
        return ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line);
    }

    public static void receiveChat(String line) {
        post(new ClientChatReceivedEvent((byte) 0, new ChatComponentText(line)));
    }

    public static boolean chatContains(String part) {
        return mc.field_71439_g.receivedChat.stream().anyMatch(line -> line.contains(part));
    }

    /** The R key goes down: the ClickGui opens. */
    public static ClickGui pressR() {
        KeyBinding.func_74507_a(Keyboard.KEY_R);
        post(new InputEvent.KeyInputEvent());
        return (ClickGui) mc.field_71462_r;
    }

    /** A click on a tab's label (0 Combat .. 5 World): the mouse is down while the screen draws. */
    public static void openTab(int tab) {
        Mouse.setButtonDown(0, true);
        drawn.clear();
        mc.field_71462_r.func_73863_a(X + 17 + 60 * tab, Y + 11, 0F);
        Mouse.setButtonDown(0, false);
    }

    public static void click(int x, int y) throws IOException {
        mc.field_71462_r.pressMouse(x, y, 0);
        mc.field_71462_r.releaseMouse(x, y, 0);
    }
}
