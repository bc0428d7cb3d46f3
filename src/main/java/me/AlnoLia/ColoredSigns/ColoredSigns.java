/*
 * Starts the plugin by loading the CSCoreLib dependency. Only if that load succeeds does it set up
 * the updater, config and metrics, log the version and queue a startup notice. The sign listener
 * is registered whatever the load result.
 */
package me.AlnoLia.ColoredSigns;

import CSCoreLibSetup.CSCoreLibLoader;

import me.mrCookieSlime.CSCoreLibPlugin.PluginUtils;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ColoredSigns extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		CSCoreLibLoader loader = new CSCoreLibLoader(this);
		if (loader.load()) {
			PluginUtils pluginUtils = new PluginUtils(this);
			pluginUtils.setupUpdater(91137, getFile());
			pluginUtils.setupConfig();
			pluginUtils.setupMetrics();
			getLogger().info("ColoredSigns version" + getDescription().getVersion() + " has been loaded!");
			// A delay of 0 ticks still defers the notice to the main thread's next tick, so it
			// prints after onEnable has returned.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				public void run() {
					getLogger().warning("############### WARNING ###############");
					getLogger().warning("SignTools is now called ColoredSigns.");
					getLogger().warning("############### WARNING ###############");
					getLogger().warning("");
					getLogger().warning("");
					getLogger().warning("");
					getLogger().warning("");
					getLogger().warning("############### SEVERE ###############");
					getLogger().warning("There are even newer permissions in ColoredSigns v1.3+");
					getLogger().warning("Please refer to the BukkitDev page to find them.");
					getLogger().warning("############### SEVERE ###############");
				}
			}, 0L);
		}
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// The constructor registers the new instance with the plugin manager, so creating it is
		// enough to start handling sign edits.
		new SignChangeListener(this);
	}
}
