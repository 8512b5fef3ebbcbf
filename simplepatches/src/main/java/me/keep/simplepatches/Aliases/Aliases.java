/*
 * Rewrites certain typed commands into /patches before the server runs them, so version, help and
 * plugin-list requests show the plugin's banner instead. A command matches only as a whole string,
 * ignoring case: "/pl" is rewritten but "/pl foo" passes through unchanged.
 */
package me.keep.simplepatches.Aliases;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Aliases implements Listener {

    /**
     * Each check reads the message afresh, but /patches matches none of them, so at most one
     * rewrite applies.
     */
    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {

        if (e.getMessage().equalsIgnoreCase("/ver")) {
            e.setMessage("/patches");
        }

        if (e.getMessage().equalsIgnoreCase("/icanhasbukkit")) {
            e.setMessage("/patches");
        }

        if (e.getMessage().equalsIgnoreCase("/bukkit:help")) {
            e.setMessage("/patches");
        }

        if (e.getMessage().equalsIgnoreCase("/bukkit:pl")) {
            e.setMessage("/patches");
        }

        if (e.getMessage().equalsIgnoreCase("/bukkit:plugins")) {
            e.setMessage("/patches");
        }

        if(e.getMessage().equalsIgnoreCase("/pl")) {
            e.setMessage("/patches");
        }
        
        if(e.getMessage().equalsIgnoreCase("//calc")) {
            e.setCancelled(true);
            e.setMessage("/patches");
        }


    }
}
