// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static Server getServer() {
        return () -> pluginManager;
    }

    /**
     * Here each message goes to System.out through println rather than to a server console logger.
     */
    public static CommandSender getConsoleSender() {
        return System.out::println;
    }
}
