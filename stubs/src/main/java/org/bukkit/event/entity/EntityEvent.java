// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public abstract class EntityEvent {
	public Entity entity;
	/**
	 * Unlike Bukkit, where cancellation comes from Cancellable subclasses, the base event here
	 * holds the flag.
	 */
	private boolean cancelled;

	public Entity getEntity() {
		return entity;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
