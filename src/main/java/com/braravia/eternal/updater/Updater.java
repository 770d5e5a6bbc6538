package com.braravia.eternal.updater;

import com.braravia.eternal.EternalMod;
import com.braravia.eternal.utils.failsafes.NotificationUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public class Updater {
    private static final Logger LOGGER = Logger.getLogger(EternalMod.NAME);

    /**
     * Reads the latest version from the update address and tells the user when it is newer than this one.
     */
    public static void checkForUpdates() {
        String updateUrl = System.getProperty("eternal.updateUrl", "http://localhost:8046/version");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String latest;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                latest = reader.readLine().trim();
            }
            if (isNewer(latest, EternalMod.VERSION)) {
                LOGGER.info("Eternal " + latest + " is available (installed: " + EternalMod.VERSION + ")");
                NotificationUtils.sendNotification("Eternal Update", "Version " + latest + " is available.");
            }
        } catch (Exception e) {
            LOGGER.warning("Update check failed: " + e);
        }
    }

    private static boolean isNewer(String latest, String current) {
        String[] latestParts = latest.split("\\.");
        String[] currentParts = current.split("\\.");
        for (int i = 0; i < Math.max(latestParts.length, currentParts.length); i++) {
            int latestPart = i < latestParts.length ? Integer.parseInt(latestParts[i]) : 0;
            int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
            if (latestPart != currentPart) {
                return latestPart > currentPart;
            }
        }
        return false;
    }
}
