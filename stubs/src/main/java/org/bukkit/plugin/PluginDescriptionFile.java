// Stand-in for Bukkit's PluginDescriptionFile: the flat "key: value" lines of a plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
    private final Properties yml = new Properties();

    public PluginDescriptionFile(InputStream in) throws IOException {
        yml.load(in);
    }

    public String getName() {
        return yml.getProperty("name");
    }

    public String getVersion() {
        return yml.getProperty("version");
    }

    public String getMain() {
        return yml.getProperty("main");
    }
}
