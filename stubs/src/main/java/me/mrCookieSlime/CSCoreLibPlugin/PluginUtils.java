// Stand-in for CS-CoreLib's PluginUtils: the config is real; the updater and metrics only log.
package me.mrCookieSlime.CSCoreLibPlugin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginUtils {
    private final JavaPlugin plugin;

    public PluginUtils(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void setupUpdater(int projectId, File jar) {
        plugin.getLogger().info("Updater: project " + projectId + ", " + jar.getName());
    }

    public void setupConfig() {
        File folder = plugin.getDataFolder();
        folder.mkdirs();
        try {
            new File(folder, "config.yml").createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setupMetrics() {
        plugin.getLogger().info("Metrics: " + plugin.getDescription().getName() + " " + plugin.getDescription().getVersion());
    }
}
