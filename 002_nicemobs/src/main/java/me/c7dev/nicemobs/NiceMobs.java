/*
 * onEnable builds the self-registering listener and then logs to the console; isMob decides which
 * entities the conditional handlers restrict.
 */
package me.c7dev.nicemobs;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class NiceMobs extends JavaPlugin {
    private final String author = "Created by sampledev. All rights reserved.";

    public void onEnable() {
        new Listeners(this);
        Bukkit.getConsoleSender().sendMessage("§aNiceMobs has enabled.");
    }

    /**
     * True for any living type except PLAYER: ZOMBIE yields true, ARROW yields false.
     */
    public static boolean isMob(EntityType type) {
        if (type == EntityType.PLAYER || !type.isAlive()) {
            return false;
        }
        return true;
    }
}
