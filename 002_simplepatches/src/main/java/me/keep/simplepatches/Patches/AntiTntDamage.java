package me.keep.simplepatches.Patches;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class AntiTntDamage implements Listener {

    @EventHandler
    public void AntiTntDamage(EntityDamageEvent e) {
        // Covers damage from any exploding entity, such as primed TNT or creepers; block
        // explosions are not cancelled.
        if (e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
            e.setCancelled(true);
        }
    }
}
