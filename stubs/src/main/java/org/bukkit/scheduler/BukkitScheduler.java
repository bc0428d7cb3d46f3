// Stand-in for Bukkit's scheduler: runs each task on the first tick that its delay reaches.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long tick;

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.put(task, tick + delay);
    }

    public void tick() {
        tasks.entrySet().removeIf(task -> task.getValue() <= tick && run(task.getKey()));
        tick++;
    }

    private static boolean run(Runnable task) {
        task.run();
        return true;
    }
}
