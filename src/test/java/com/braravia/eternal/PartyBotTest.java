package com.braravia.eternal;

import static com.braravia.eternal.Game.X;
import static com.braravia.eternal.Game.Y;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.cgui.clickgui.ClickGui;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;

public class PartyBotTest {
    @Test
    public void partyBotStopsOrRunsItsThreeStages() throws Exception {
        EntityPlayerSP player = Game.start();
        List<String> sent = player.sentMessages;
        ClickGui gui = Game.pressR();
        Game.openTab(5);
        Game.click(X + 141, Y + 151);
        for (char typed : "\b\b\b\b\b\b\b\b\b\b\b\b\bHi all".toCharArray()) {
            gui.typeKey(typed, typed == '\b' ? 14 : 0);
        }
        Game.click(X + 150, Y + 175);
        assertTrue(Game.chatContains("Party Bot started with message: Hi all"));
        Game.tick();
        Game.click(X + 270, Y + 175);
        Game.tickUntil(() -> false, 3200);
        assertFalse(Game.chatContains("slot 1"));

        Game.click(X + 150, Y + 175);
        Game.tickUntil(() -> Game.chatContains("No container open, cannot click slot 1"), 4000);
        player.field_71070_bA.field_75152_c = 7;
        Game.mc.func_147108_a(new GuiContainer(player.field_71070_bA) {
        });
        Game.drawn.clear();
        Game.post(new RenderGameOverlayEvent.Text());
        assertEquals("\u00a7c[Eternal Housing Bot]\u00a7f State: Stage1: Left-click slot 9 next", Game.drawn.get(0));
        Game.tickUntil(() -> Game.chatContains("PartyADBot finished all stages!"), 50000);
        assertEquals(Arrays.asList("/lobby", "/lobby", "/home", "Hi all"), sent);
        assertEquals(Arrays.asList("7:9:0:0", "7:10:0:0", "7:9:1:0", "7:40:0:0", "7:11:0:0", "7:10:0:0", "7:50:0:0", "7:22:0:0",
                "7:10:0:0"), Game.mc.field_71442_b.windowClicks);
        assertNull(Game.mc.field_71462_r);
    }
}
