/*
 * Cancels only drowning damage to blazes; a drowning zombie or a blaze hurt by fire is left alone,
 * and Main registers this only when BlazeDMG is true.
 */
package me.keep.simplepatches.Patches;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class BlazeDMG implements Listener {
    @EventHandler
    public void onBlazeDamage(EntityDamageEvent e) {
        if (e.getEntityType() == EntityType.BLAZE && e.getCause() == EntityDamageEvent.DamageCause.DROWNING) {
            e.setCancelled(true);
        }
    }
}
