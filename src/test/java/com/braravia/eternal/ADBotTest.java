package com.braravia.eternal;

import static com.braravia.eternal.Game.X;
import static com.braravia.eternal.Game.Y;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.cgui.clickgui.ClickGui;
import com.braravia.eternal.modules.world.ADBot;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;

public class ADBotTest {
    @Test
    public void adBotTakesItsMessageFromTheConfigAndRunsItsCycle() throws Exception {
        List<String> sent = Game.start().sentMessages;
        Files.write(Game.CONFIG.toPath(), "adbot {\n    S:adbotText=Saved ad\n}\n".getBytes());
        ConfigHandler.loadConfig(Game.CONFIG);
        for (int i = 1; i <= 6; i++) {
            Game.mc.field_71441_e.func_72838_d(new EntityOtherPlayerMP(Game.mc.field_71441_e, "P" + i));
        }
        ClickGui gui = Game.pressR();
        Game.openTab(5);
        assertTrue(Game.drawn.contains("Saved ad"));
        Game.click(X + 141, Y + 101);
        for (char typed : " now".toCharArray()) {
            gui.typeKey(typed, 0);
        }
        Game.click(X + 150, Y + 125);
        assertTrue(new String(Files.readAllBytes(Game.CONFIG.toPath())).contains("S:adbotText=Saved ad now"));

        Game.tickUntil(() -> sent.size() == 6, 15000);
        assertEquals(Arrays.asList("/hub", "/p P1", "/p P2", "/p P3", "/p P4", "/p P5"), sent);
        Game.tickUntil(() -> false, 1100);
        Game.receiveChat("P3 joined the party");
        Game.tickUntil(() -> sent.size() == 10, 8000);
        assertEquals(Arrays.asList("/pchat Saved ad now", "/pchat Join invite.example/abc123 for FREE giveaway", "/party disband",
                "/p P6"), sent.subList(6, 10));
        Game.receiveChat("Couldn't find a player with that name!");
        Game.tickUntil(() -> sent.size() == 13, 10000);
        assertEquals(Arrays.asList("/warp island", "/party disband", "/hub"), sent.subList(10, 13));

        Game.drawn.clear();
        Game.post(new RenderGameOverlayEvent.Text());
        assertTrue(Game.drawn.get(0).contains("| Invites Sent: 6 | Messages Sent: 13 | Location: Hub"));
        Field field = ClickGui.class.getDeclaredField("adbot");
        field.setAccessible(true);
        KeyBinding forward = Game.mc.field_71474_y.field_74351_w;
        KeyBinding.func_74510_a(forward.func_151463_i(), true);
        ((ADBot) field.get(null)).stop();
        assertFalse(forward.func_151470_d());
    }
}
