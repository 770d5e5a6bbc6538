package com.braravia.eternal.utils.failsafes;

import com.braravia.eternal.EternalMod;

import java.awt.GraphicsEnvironment;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.image.BufferedImage;
import java.util.logging.Logger;

public class NotificationUtils {
    private static final Logger LOGGER = Logger.getLogger(EternalMod.NAME);
    private static TrayIcon trayIcon;

    /**
     * A desktop notification where the desktop has a tray, else a line in the log. Never throws.
     */
    public static synchronized void sendNotification(String title, String message) {
        try {
            if (!GraphicsEnvironment.isHeadless() && SystemTray.isSupported()) {
                if (trayIcon == null) {
                    trayIcon = new TrayIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), EternalMod.NAME);
                    SystemTray.getSystemTray().add(trayIcon);
                }
                trayIcon.displayMessage(title, message, TrayIcon.MessageType.WARNING);
                return;
            }
        } catch (Exception e) {
            LOGGER.warning("Desktop notification failed: " + e);
        }
        LOGGER.info(title + ": " + message);
    }
}
