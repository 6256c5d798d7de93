// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	public static class ConsoleCommandSender {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	}

	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	/**
	 * Not in Bukkit: loads each path's plugin.yml main class and enables it with a data folder
	 * beside the path, named by plugin.yml.
	 */
	public static void start(String... jars) throws Exception {
		pluginManager = new PluginManager();
		for (String path : jars) {
			File jar = new File(path).getAbsoluteFile();
			URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
			Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.enable(new File(jar.getParentFile(), (String) description.get("name")));
		}
	}

	/**
	 * Not in Bukkit: fires one 'Event TYPE world' line.
	 */
	public static String fire(String line) throws Exception {
		String[] words = line.split(" ");
		EntityEvent event = (EntityEvent) Class.forName("org.bukkit.event.entity." + words[0]).getDeclaredConstructor().newInstance();
		event.entity = new Entity(EntityType.valueOf(words[1]), new World(words[2]));
		pluginManager.callEvent(event);
		return line + (event.isCancelled() ? " cancelled" : " allowed");
	}

	public static void main(String[] args) throws Exception {
		start(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(fire(in.nextLine()));
		}
	}
}
