// Bukkit API stand-in.
package org.bukkit.configuration.file;

public interface FileConfiguration {
    boolean getBoolean(String path);
}
