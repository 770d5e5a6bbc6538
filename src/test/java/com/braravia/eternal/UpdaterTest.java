/*
 * Serves a version string from a local HTTP server and points the updater at it through the
 * eternal.updateUrl system property. A newer version than the installed 1.0 must log two lines, an
 * equal or older one nothing, and an unreachable server a failure line.
 */
package com.braravia.eternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.updater.Updater;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class UpdaterTest {
    @Test
    public void tellsTheUserOfANewerVersionOnly() throws Exception {
        Game.log.clear();
        // A one-element array lets the handler lambda read a value the test changes between
        // checks.
        String[] latest = {"1.1"};
        // Port 0 lets the system pick a free port, which is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version", exchange -> {
            byte[] body = latest[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("eternal.updateUrl", "http://localhost:" + server.getAddress().getPort() + "/version");

        Updater.checkForUpdates();
        assertEquals(Arrays.asList("Eternal 1.1 is available (installed: 1.0)", "Eternal Update: Version 1.1 is available."), Game.log);
        Game.log.clear();
        for (String notNewer : new String[] {"1.0", "0.9"}) {
            latest[0] = notNewer;
            Updater.checkForUpdates();
            assertEquals(Collections.emptyList(), Game.log);
        }
        // With the server stopped, the next check cannot connect.
        server.stop(0);
        Updater.checkForUpdates();
        assertTrue(Game.log.get(0).startsWith("Update check failed"));
    }
}
