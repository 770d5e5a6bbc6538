/*
 * Starts the game once and checks what starting the mod leaves behind: its config file, the
 * licence refusal, its two commands and the chat message sent on login.
 */
package com.braravia.eternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.HeadlessException;

import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
    @BeforeClass
    public static void start() {
        Game.start();
    }

    @Test
    public void initRegistersItsPartsThenTheLicenceCheckRefuses() {
        assertTrue(Game.CONFIG.isFile());
        // Headless, the licence dialog itself throws; with a display the refusal names this machine's HWID.
        assertTrue(Game.refusal instanceof HeadlessException
                || Game.refusal.getMessage().startsWith("NOT REGISTERED (" + LicenseChecker.getHWID() + ")"));
        assertEquals(1, Game.command("/et"));
        assertEquals(1, Game.command("/license"));
        // The /license answer must show that no licence is active for this machine's HWID.
        assertTrue(Game.chatContains("[ Eternal ] \u00a7rNo active license for this HWID (" + LicenseChecker.getHWID() + ")."));
    }

    @Test
    public void loginSaysAuthenticationTest() {
        Game.post(new PlayerEvent.PlayerLoggedInEvent(Game.mc.field_71439_g));
        assertTrue(Game.chatContains("\u00a76[Eternal] Authentication Test"));
    }
}
