package com.braravia.eternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.modules.DebugOverlay;
import com.braravia.eternal.utils.RotationUtils;

import java.util.Arrays;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class HudTest {
    private static EntityPlayerSP player;

    @BeforeClass
    public static void start() {
        player = Game.start();
    }

    @Test
    public void debugOverlayShowsThePlayerWhileDebugIsOn() {
        player.field_70165_t = 1.5;
        player.field_70163_u = 64;
        player.field_70161_v = -2.5;
        player.field_70177_z = 90;
        player.field_70125_A = 10;
        player.field_70159_w = 0.3;
        player.field_70179_y = 0.4;
        Game.drawn.clear();
        Game.post(new RenderGameOverlayEvent.Text());
        assertTrue(Game.drawn.isEmpty());
        DebugOverlay.debugEnabled = true;
        Game.post(new RenderGameOverlayEvent.Text());
        assertEquals(Arrays.asList("Name: \u00a7dPlayer", "Yaw: 90.0", "Pitch: 10.0", "BPS: 10.00", "Coords: 1.5, 64.0, -2.5",
                "Time: 00:00:00", "Health: 20.0", "Dimension: 0"), Game.drawn);
    }

    @Test
    public void smoothLookTurnsThePlayerOverTheGivenTicks() {
        player.field_70177_z = 0;
        player.field_70125_A = 0;
        RotationUtils.smoothLook(90, -30, 10);
        for (int i = 0; i < 5; i++) {
            RotationUtils.onTick();
        }
        assertEquals(45, player.field_70177_z, 1e-3);
        assertEquals(-15, player.field_70125_A, 1e-3);
        for (int i = 0; i < 6; i++) {
            RotationUtils.onTick();
        }
        assertEquals(90, player.field_70177_z, 1e-3);
        assertEquals(-30, player.field_70125_A, 1e-3);
        player.field_70177_z = 350;
        RotationUtils.smoothLook(10, -30, 4);
        for (int i = 0; i < 4; i++) {
            RotationUtils.onTick();
        }
        assertEquals(370, player.field_70177_z, 1e-3);
    }
}
