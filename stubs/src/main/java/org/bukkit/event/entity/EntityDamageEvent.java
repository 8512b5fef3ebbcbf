// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event implements Cancellable {
    public enum DamageCause {
        BLOCK_EXPLOSION, DROWNING, ENTITY_EXPLOSION, FALL, FIRE
    }

    private final EntityType entityType;
    private final DamageCause cause;

    /**
     * Holds no entity or damage amount, only the type and the cause.
     */
    public EntityDamageEvent(EntityType entityType, DamageCause cause) {
        this.entityType = entityType;
        this.cause = cause;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public DamageCause getCause() {
        return cause;
    }
}
