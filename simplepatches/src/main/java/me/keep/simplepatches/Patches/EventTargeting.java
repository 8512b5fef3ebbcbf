/*
 * Bukkit listener that cancels each entity-targeting event it receives, so entities keep their
 * current target.
 */
package me.keep.simplepatches.Patches;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class EventTargeting implements Listener {
    @EventHandler
    public void onEventTarget(EntityTargetEvent e) {
        // Cancelling stops the target change; listeners with a later priority can still uncancel
        // it.
        e.setCancelled(true);
    }
}
