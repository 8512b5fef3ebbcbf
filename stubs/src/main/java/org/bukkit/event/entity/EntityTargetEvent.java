// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Holds no entity, target or reason.
 */
public class EntityTargetEvent extends Event implements Cancellable {
}
