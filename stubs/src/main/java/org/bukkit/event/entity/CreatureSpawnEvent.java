// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event implements Cancellable {
    public enum SpawnReason {
        NATURAL, SPAWNER
    }

    private final SpawnReason spawnReason;

    /**
     * Holds no spawned entity, only the reason.
     */
    public CreatureSpawnEvent(SpawnReason spawnReason) {
        this.spawnReason = spawnReason;
    }

    public SpawnReason getSpawnReason() {
        return spawnReason;
    }
}
