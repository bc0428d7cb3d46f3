/*
 * Enables the plugin with its logger captured in memory and checks that the loaded message comes
 * at once, the rename notice only after the first tick, and that config.yml is made.
 */
package me.AlnoLia.ColoredSigns;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.logging.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class ColoredSignsTest {
    private static final Logger log = Logger.getLogger("ColoredSigns");

    @Test
    public void enableLogsLoadedThenNoticesOnFirstTickAndMakesConfig() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Handler handler = new StreamHandler(out, new SimpleFormatter());
        log.addHandler(handler);
        // The data folder is the parent of target/classes plus the plugin name; deleting it first
        // makes the exists check meaningful.
        File config = new File("target/ColoredSigns/config.yml");
        config.delete();
        Server.enable(new File("target/classes"));
        handler.flush();
        assertTrue(out.toString().contains("ColoredSigns version1.3 has been loaded!"));
        assertFalse(out.toString().contains("SignTools"));
        Bukkit.getServer().getScheduler().tick();
        handler.flush();
        assertTrue(out.toString().contains("SignTools is now called ColoredSigns."));
        assertTrue(config.exists());
    }
}
