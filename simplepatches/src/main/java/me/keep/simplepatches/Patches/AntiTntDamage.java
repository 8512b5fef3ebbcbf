/*
 * Cancels any entity damage caused by an entity explosion, such as primed TNT or a creeper, once
 * registered for the TnTDamage flag.
 */
package me.keep.simplepatches.Patches;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class AntiTntDamage extends Patch implements Listener {

    @EventHandler
    public void onExplosionDamage(EntityDamageEvent e) {

        if(e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
            e.setCancelled(true);
        }
    }
}
