package com.braravia.eternal;

import static com.braravia.eternal.Game.X;
import static com.braravia.eternal.Game.Y;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.cgui.clickgui.ClickGui;
import com.braravia.eternal.failsafes.TeleportFailsafe;
import com.braravia.eternal.modules.DebugOverlay;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClickGuiTest {
    private static EntityPlayerSP player;

    @BeforeClass
    public static void start() {
        player = Game.start();
    }

    @Test
    public void rKeyOpensTheGuiAndTabLabelsSwitchTabs() {
        assertTrue(Game.pressR() != null);
        String[] headers = {"Combat Modules:", "Sand Module", "Failsafes", "Render Modules:", "QOL Modules:", "ADBot"};
        for (int tab = 0; tab < headers.length; tab++) {
            Game.openTab(tab);
            assertTrue(headers[tab], Game.drawn.contains(headers[tab]));
        }
    }

    @Test
    public void playerTabBoxesSetTheFailsafesAndAreSavedForTheNextStart() throws Exception {
        Game.pressR();
        Game.openTab(2);
        Game.click(X + 141, Y + 101);
        Game.click(X + 141, Y + 121);
        Game.click(X + 141, Y + 141);
        String saved = new String(Files.readAllBytes(Game.CONFIG.toPath()));
        assertTrue(saved, saved.contains("B:debugEnabled=true") && saved.contains("B:teleportCheckEnabled=true")
                && saved.contains("B:desyncCheckEnabled=false"));
        DebugOverlay.debugEnabled = TeleportFailsafe.enabled = false;
        ConfigHandler.loadConfig(Game.CONFIG);
        assertTrue(DebugOverlay.debugEnabled && TeleportFailsafe.enabled);
        assertFalse(ConfigHandler.desyncCheckEnabled);
    }

    @Test
    public void espOutlinesOtherPlayersWhileOn() throws Exception {
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(Game.mc.field_71441_e, "Alex");
        other.field_70165_t = other.field_70142_S = 10;
        other.field_70163_u = other.field_70137_T = 64;
        Game.mc.field_71441_e.func_72838_d(other);
        Game.pressR();
        Game.openTab(3);
        Game.click(X + 141, Y + 101);
        RenderGlobal.drawnBoxes.clear();
        Game.post(new RenderWorldLastEvent(null, 1F));
        assertEquals(1, RenderGlobal.drawnBoxes.size());
        AxisAlignedBB box = RenderGlobal.drawnBoxes.get(0);
        assertEquals(9.7, box.field_72340_a, 1e-6);
        assertEquals(65.8, box.field_72337_e, 1e-6);

        Game.click(X + 141, Y + 101);
        RenderGlobal.drawnBoxes.clear();
        Game.post(new RenderWorldLastEvent(null, 1F));
        assertTrue(RenderGlobal.drawnBoxes.isEmpty());
    }

    @Test
    public void sandMacroTurnsThenWalksEachWayForTheSetTime() throws Exception {
        ClickGui gui = Game.pressR();
        gui.pressMouse(X + 140, Y + 131, 0);
        gui.func_73863_a(X + 140, Y + 131, 0F);
        gui.releaseMouse(X + 140, Y + 131, 0);
        Game.click(X + 141, Y + 151);
        Game.click(X + 150, Y + 175);
        assertTrue(Game.chatContains("Sand Module started!"));
        long started = System.currentTimeMillis();
        for (int i = 0; i <= 30; i++) {
            Game.tick();
        }
        assertEquals(-92.2F, player.field_70177_z, 0.01F);
        assertEquals(47.7F, player.field_70125_A, 0.01F);
        GameSettings keys = Game.mc.field_71474_y;
        assertTrue(keys.field_74312_F.func_151470_d() && keys.field_74351_w.func_151470_d() && keys.field_74311_E.func_151470_d());

        BlockPos sand = new BlockPos(0, 63, 1);
        Game.mc.field_71441_e.func_175656_a(sand, Blocks.field_150348_b.func_176223_P());
        Game.mc.field_71476_x = new MovingObjectPosition(sand);
        Game.tick();
        Game.mc.field_71441_e.func_175656_a(sand, Blocks.field_150350_a.func_176223_P());
        Game.tick();
        Game.tick();
        Game.drawn.clear();
        Game.post(new RenderGameOverlayEvent.Text());
        assertTrue(Game.drawn.containsAll(Arrays.asList("Running: Sand", "Time: 0s", "Blocks: 1", "XP: 4.3")));
        assertFalse(Game.drawn.contains("Stage: 1"));
        DebugOverlay.debugEnabled = true;
        Game.post(new RenderGameOverlayEvent.Text());
        DebugOverlay.debugEnabled = false;
        assertTrue(Game.drawn.contains("Stage: 1"));

        Game.tickUntil(keys.field_74370_x::func_151470_d, 3000);
        assertTrue(System.currentTimeMillis() - started >= 1000);
        assertTrue(keys.field_74370_x.func_151470_d());
        assertFalse(keys.field_74351_w.func_151470_d());

        Game.click(X + 215, Y + 175);
        for (KeyBinding key : Arrays.asList(keys.field_74351_w, keys.field_74370_x, keys.field_74368_y, keys.field_74366_z,
                keys.field_74311_E, keys.field_74312_F)) {
            assertFalse(key.func_151470_d());
        }
    }
}
