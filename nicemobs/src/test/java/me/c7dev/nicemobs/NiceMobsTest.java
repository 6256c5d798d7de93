/*
 * Drives the NiceMobs plugin through the stub server: start loads it from target/classes, then
 * Bukkit.fire sends one-line entity events and reports whether the plugin cancelled them. The
 * tests share one config file on disk, which two of them delete or rewrite before starting.
 */
package me.c7dev.nicemobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class NiceMobsTest {
	private static final File CONFIG = new File("target/NiceMobs/config.yml");

	/**
	 * fire returns the line plus cancelled or allowed, so this checks that each line came back
	 * with the given outcome.
	 */
	private static void assertFired(String outcome, String... lines) throws Exception {
		for (String line : lines) {
			assertEquals(line + " " + outcome, Bukkit.fire(line));
		}
	}

	@Test
	public void enableWritesConfigAndSaysSo() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The enable message reaches System.out through the stub console sender, so it is captured
		// here.
		System.setOut(new PrintStream(out));
		// Deleted first so the assertion below shows that start created it.
		CONFIG.delete();
		Bukkit.start("target/classes");
		System.setOut(console);
		assertTrue(out.toString().contains("NiceMobs has enabled."));
		assertTrue(CONFIG.exists());
	}

	@Test
	public void mobsAreStoppedAndPlayersAreNot() throws Exception {
		Bukkit.start("target/classes");
		assertFired("cancelled", "EntityTargetEvent ZOMBIE world", "EntityTargetLivingEntityEvent SKELETON world",
				"EntityExplodeEvent CREEPER world", "ExplosionPrimeEvent CREEPER world", "EntityShootBowEvent SKELETON world",
				"EntityTeleportEvent ENDERMAN world", "EntityChangeBlockEvent ENDERMAN world", "EntityBreakDoorEvent ZOMBIE world");
		assertFired("allowed", "EntityShootBowEvent PLAYER world", "EntityChangeBlockEvent PLAYER world",
				"EntityBreakDoorEvent PLAYER world", "EntityChangeBlockEvent FALLING_BLOCK world");
	}

	@Test
	public void perWorldStopsMobsOnlyInEnabledWorlds() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// Turns per-world on with only world listed, so world_nether below should be left alone.
		Files.write(CONFIG.toPath(), "per-world: true\nenabled-worlds:\n- world\n".getBytes());
		Bukkit.start("target/classes");
		assertFired("cancelled", "EntityTargetEvent ZOMBIE world");
		assertFired("allowed", "EntityTargetEvent ZOMBIE world_nether");
		CONFIG.delete();
	}
}
