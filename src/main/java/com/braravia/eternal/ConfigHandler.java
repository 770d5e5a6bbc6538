package com.braravia.eternal;

import com.braravia.eternal.failsafes.TeleportFailsafe;
import com.braravia.eternal.modules.DebugOverlay;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    public static Configuration config;
    
    public static boolean debugEnabled;
    public static boolean teleportCheckEnabled;
    public static boolean desyncCheckEnabled;
    public static String adbotText;
    
    public static void loadConfig(File configFile) {
        config = new Configuration(configFile);
        config.load();
        
        // Settings
        debugEnabled = config.getBoolean("debugEnabled", "settings", false, "Enable debug mode");
        
        // Failsafes
        teleportCheckEnabled = config.getBoolean("teleportCheckEnabled", "failsafes", false, "Enable teleport check failsafe");
        desyncCheckEnabled = config.getBoolean("desyncCheckEnabled", "failsafes", true, "Enable desync check failsafe");
        
        // Adbot Configurations
        adbotText = config.getString("adbotText", "adbot", "Default AdBot Message", "Message to send in ADBot");
        
        DebugOverlay.debugEnabled = debugEnabled;
        TeleportFailsafe.enabled = teleportCheckEnabled;
        
        
        if (config.hasChanged()) {
            config.save();
        }
    }
    
    public static void saveConfig() {
        config.get("settings", "debugEnabled", debugEnabled).set(debugEnabled);
        config.get("failsafes", "teleportCheckEnabled", teleportCheckEnabled).set(teleportCheckEnabled);
        config.get("failsafes", "desyncCheckEnabled", desyncCheckEnabled).set(desyncCheckEnabled);
        config.get("adbot", "adbotText", adbotText).set(adbotText);
        
        if (config.hasChanged()) {
            config.save();
        }
    }
}
