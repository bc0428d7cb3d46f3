/*
 * Fires sign edits for players with chosen permissions and checks which & codes each permission
 * turns into § codes.
 */
package me.AlnoLia.ColoredSigns;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignChangeListenerTest {
    @BeforeClass
    public static void enable() throws Exception {
        Server.enable(new File("target/classes"));
    }

    /** Writes a sign, lines split by "|", and returns them as stored. */
    private static String write(String sign, String... permissions) throws Exception {
        // A limit of -1 keeps trailing empty lines, so "&4Hi|||" still gives four lines and
        // getLine(3) does not overflow.
        SignChangeEvent event = new SignChangeEvent(new Player(permissions), sign.split("\\|", -1));
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.getLine(0) + "|" + event.getLine(1) + "|" + event.getLine(2) + "|" + event.getLine(3);
    }

    @Test
    public void colorsPermittedCodesOnEveryLine() throws Exception {
        // cs.color.4 converts &4 but not &5, and st.format converts &n and &l but leaves &k.
        assertEquals("§4Hi &5x|§nU|&k|§lEnd", write("&4Hi &5x|&nU|&k|&lEnd", "cs.color.4", "st.format"));
    }

    @Test
    public void permissionRules() throws Exception {
        assertEquals("&4Hi|||", write("&4Hi|||"));
        // st.color converts 0, 9, a and f but leaves k, l, m, n and r.
        assertEquals("§0§9§a§f&k&l&m&n&r|||", write("&0&9&a&f&k&l&m&n&r|||", "st.color"));
        assertEquals("§l§m§n|||", write("&l&m&n|||", "st.format"));
        assertEquals("§n|||", write("&n|||", "cs.format.n"));
        assertEquals("&n§o|||", write("&n&o|||", "cs.format.o"));
    }
}
