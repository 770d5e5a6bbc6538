// Stand-in for Minecraft 1.8.9's net.minecraft.util.Session: the signed-in user; no sign-in service is asked.
package net.minecraft.util;

public class Session {
    private final String username, playerID, token;

    public Session(String username, String playerID, String token, String sessionType) {
        this.username = username;
        this.playerID = playerID;
        this.token = token;
    }

    public String func_111285_a() {
        return username;
    }

    public String func_111286_b() {
        return "token:" + token + ":" + playerID;
    }

    public String func_148254_d() {
        return token;
    }
}
