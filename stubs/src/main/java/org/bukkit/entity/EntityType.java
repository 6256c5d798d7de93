// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE, SKELETON, CREEPER, ENDERMAN, FALLING_BLOCK;

	public boolean isAlive() {
		return this != FALLING_BLOCK;
	}
}
