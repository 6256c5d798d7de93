/*
 * Plugin entry point: enabling writes the default config and registers the listeners. The static
 * helpers decide which entities and worlds those listeners act on.
 */
package me.c7dev.nicemobs;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class NiceMobs extends JavaPlugin{
	
	@SuppressWarnings("unused")
	private final String author = "Created by Sample Author. All rights reserved.";
	
	public void onEnable() {
		saveDefaultConfig();
		// register listeners
		new Listeners(this);
		Bukkit.getConsoleSender().sendMessage("§aNiceMobs has enabled.");
	}
	
	public static boolean isMob(EntityType type) {
		// For example, ZOMBIE counts as a mob, while PLAYER and ARROW do not.
		if (type == EntityType.PLAYER || !type.isAlive()) {
			return false;
		} else {
			return true;
		}
	}
	
	public static boolean isCorrectWorld(Entity entity) {
		NiceMobs plugin = NiceMobs.getPlugin(NiceMobs.class);
		FileConfiguration config = plugin.getConfig();
		// A missing or false per-world key makes getBoolean return false, so every world counts as
		// active.
		if (config.getBoolean("per-world") !=  true) {
			return true;
		}
		
		World world = entity.getWorld();
		String wname = world.getName();
		List<String> enabled = config.getStringList("enabled-worlds");
		// Matching is exact and case-sensitive, so a list holding "world" does not match
		// "world_nether".
		return enabled.contains(wname);
	}

}
