// Stand-in for CS-CoreLib's loader: reports whether CS-CoreLib is there; it downloads nothing.
package CSCoreLibSetup;

import org.bukkit.plugin.java.JavaPlugin;

public class CSCoreLibLoader {
    private final JavaPlugin plugin;

    public CSCoreLibLoader(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public boolean load() {
        try {
            Class.forName("me.mrCookieSlime.CSCoreLibPlugin.PluginUtils");
            return true;
        } catch (ClassNotFoundException e) {
            plugin.getLogger().severe("CS-CoreLib is missing.");
            return false;
        }
    }
}
