/*
 * Cancels mob behaviour in the worlds where the plugin is active, as decided by
 * NiceMobs.isCorrectWorld: targeting, explosions, teleporting, bow shots, block changes and door
 * breaking. The handlers for bows, block changes and doors first check isMob, so players and
 * non-living entities still do those things. The other five handlers cancel the event for any
 * entity in an active world.
 */
package me.c7dev.nicemobs;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityBreakDoorEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.entity.EntityTeleportEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;

public class Listeners implements Listener {

	NiceMobs plugin;
	public Listeners(NiceMobs plugin) {
		this.plugin = plugin;
		// Registration happens in the constructor, so each new instance adds its handlers again.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onETarget(EntityTargetLivingEntityEvent e) {
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	
	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	@EventHandler
	public void onDecideExplode(ExplosionPrimeEvent e) {
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	
	/**
	 * This also catches target changes that the living-entity handler above does not see, such as
	 * clearing a target.
	 */
	@EventHandler
	public void onTarget(EntityTargetEvent e) {
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	
	@EventHandler
	public void onBow(EntityShootBowEvent e) {
		if (!NiceMobs.isMob(e.getEntity().getType())) {
			return;
		}
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	
	@EventHandler
	public void onTP(EntityTeleportEvent e) {
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}
	
	@EventHandler
	public void onChangeBlock(EntityChangeBlockEvent e) {
		// Falling sand is not alive, so isMob is false and the sand still lands even in an active
		// world.
		if (!NiceMobs.isMob(e.getEntityType())) {
			return;
		}
		
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
		return;
	}
	
	@EventHandler
	public void onBreakdoor(EntityBreakDoorEvent e) {
		if (!NiceMobs.isMob(e.getEntity().getType())) {
			return;
		}
		if (NiceMobs.isCorrectWorld(e.getEntity())) {
			e.setCancelled(true);
			return;
		}
	}

}
