package me.AlnoLia.ColoredSigns;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChangeListener implements Listener {

    ColoredSigns plugin;

    public SignChangeListener(ColoredSigns main) {
        Bukkit.getServer().getPluginManager().registerEvents(this, main);
        this.plugin = main;
    }

    @EventHandler
    public void onSignChange(SignChangeEvent e) {
        // Indices 0 through 3 cover the four lines a sign holds. Each line is converted on its own
        // and written back even if nothing changed.
        for (int l = 0; l <=3; l++) {
            String line = e.getLine(l);
            // Each code has a specific cs.* node and a group-wide st.* node, and either one
            // enables that replacement. The patterns contain no regex metacharacters, so
            // replaceAll acts as a literal replace. For example, a player holding only cs.color.c
            // types "&cHi &lBold", which becomes "§cHi &lBold" because the bold code stays
            // unconverted.
            if (e.getPlayer().hasPermission("cs.color.0") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&0", "§0");
            }
            if (e.getPlayer().hasPermission("cs.color.1") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&1", "§1");
            }
            if (e.getPlayer().hasPermission("cs.color.2") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&2", "§2");
            }
            if (e.getPlayer().hasPermission("cs.color.3") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&3", "§3");
            }
            if (e.getPlayer().hasPermission("cs.color.4") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&4", "§4");
            }
            if (e.getPlayer().hasPermission("cs.color.5") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&5", "§5");
            }
            if (e.getPlayer().hasPermission("cs.color.6") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&6", "§6");
            }
            if (e.getPlayer().hasPermission("cs.color.7") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&7", "§7");
            }
            if (e.getPlayer().hasPermission("cs.color.8") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&8", "§8");
            }
            if (e.getPlayer().hasPermission("cs.color.9") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&9", "§9");
            }
            if (e.getPlayer().hasPermission("cs.color.a") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&a", "§a");
            }
            if (e.getPlayer().hasPermission("cs.color.b") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&b", "§b");
            }
            if (e.getPlayer().hasPermission("cs.color.c") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&c", "§c");
            }
            if (e.getPlayer().hasPermission("cs.color.d") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&d", "§d");
            }
            if (e.getPlayer().hasPermission("cs.color.e") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&e", "§e");
            }
            if (e.getPlayer().hasPermission("cs.color.f") || e.getPlayer().hasPermission("st.color")) {
                line = line.replaceAll("&f", "§f");
            }
            // Code k is gated by its own magic nodes rather than by the colour group.
            if (e.getPlayer().hasPermission("cs.magic.k") || e.getPlayer().hasPermission("st.magic")) {
                line = line.replaceAll("&k", "§k");
            }
            // Codes l, m, n and o share the st.format group node.
            if (e.getPlayer().hasPermission("cs.format.l") || e.getPlayer().hasPermission("st.format")) {
                line = line.replaceAll("&l", "§l");
            }
            if (e.getPlayer().hasPermission("cs.format.m") || e.getPlayer().hasPermission("st.format")) {
                line = line.replaceAll("&m", "§m");
            }
            if (e.getPlayer().hasPermission("cs.format.n") || e.getPlayer().hasPermission("st.format")) {
                line = line.replaceAll("&n", "§n");
            }
            if (e.getPlayer().hasPermission("cs.format.o") || e.getPlayer().hasPermission("st.format")) {
                line = line.replaceAll("&o", "§o");
            }
            // &r is converted only with cs.reset or st.reset, independent of the colour and format
            // groups.
            if (e.getPlayer().hasPermission("cs.reset") || e.getPlayer().hasPermission("st.reset")) {
                line = line.replaceAll("&r", "§r");
            }
            // Writing the converted string back to the event is what makes the change appear on
            // the sign; the local variable alone has no effect.
            e.setLine(l, line);
        }
    }
}
