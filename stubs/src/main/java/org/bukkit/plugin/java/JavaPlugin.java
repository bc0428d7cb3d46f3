// Stand-in for Bukkit's JavaPlugin: the base of a plugin's main class, set up by the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private File file;

    public void init(PluginDescriptionFile description, File file) {
        this.description = description;
        this.file = file;
    }

    public void onEnable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(description.getName());
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    protected File getFile() {
        return file;
    }

    public File getDataFolder() {
        return new File(file.getParentFile(), description.getName());
    }
}
