package com.braravia.eternal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LicenseChecker {
    // The licence server; it answers a HWID's licence with its expiry time in epoch milliseconds.
    private static final String LICENSE_SERVER = System.getProperty("eternal.licenseServer", "http://localhost:8045/license");

    /**
     * An id of this machine, the same on every run: a hash of what Java can read of the OS, user and processor.
     */
    public static String getHWID() {
        String machine = System.getProperty("os.name") + System.getProperty("os.arch") + System.getProperty("user.name")
                + System.getenv("PROCESSOR_IDENTIFIER") + Runtime.getRuntime().availableProcessors();
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(machine.getBytes(StandardCharsets.UTF_8));
            StringBuilder hwid = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                hwid.append(String.format("%02X", hash[i]));
            }
            return hwid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean checkLicense() {
        return getExpiry() > System.currentTimeMillis();
    }

    public static String getRemainingTimeMessage() {
        long millisLeft = getExpiry() - System.currentTimeMillis();
        if (millisLeft <= 0) {
            return "No active license for this HWID (" + getHWID() + ").";
        }
        long minutesLeft = millisLeft / 60000L;
        return "License time remaining: " + minutesLeft / 1440 + "d " + minutesLeft / 60 % 24 + "h " + minutesLeft % 60 + "m";
    }

    // The expiry of this HWID's licence as the server answers it; 0 where there is no answer or no licence.
    private static long getExpiry() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(LICENSE_SERVER + "?hwid=" + getHWID()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return 0L;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                return Long.parseLong(reader.readLine().trim());
            }
        } catch (Exception e) {
            return 0L;
        }
    }
}
