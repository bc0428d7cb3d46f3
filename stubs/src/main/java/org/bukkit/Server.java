// Stand-in for a Bukkit server: enables one plugin from its jar, runs the first tick, then fires a
// SignChangeEvent for each sign read from standard input and prints its lines.
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static void enable(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, jar);
        // Only onEnable runs; Bukkit would call onLoad first, which this stub's JavaPlugin lacks.
        plugin.onEnable();
    }

    /** Arguments: the plugin's jar, then the player's permissions. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %4$s: %5$s%n");
        enable(new File(args[0]));
        Bukkit.getServer().getScheduler().tick();
        Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (String text; (text = in.readLine()) != null; ) {
            String[] lines = {"", "", "", ""};
            String[] typed = text.split("\\|", 4);
            System.arraycopy(typed, 0, lines, 0, typed.length);
            Bukkit.getServer().getPluginManager().callEvent(new SignChangeEvent(player, lines));
            out.println(String.join("|", lines));
        }
    }
}
