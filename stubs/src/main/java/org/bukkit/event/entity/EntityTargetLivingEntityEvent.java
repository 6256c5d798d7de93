// Bukkit API stand-in.
package org.bukkit.event.entity;

/**
 * Bukkit's version extends EntityTargetEvent, so its handlers also see these.
 */
public class EntityTargetLivingEntityEvent extends EntityEvent {
}
