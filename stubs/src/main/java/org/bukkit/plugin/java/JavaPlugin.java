// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private static final Map<Class<?>, JavaPlugin> enabled = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	public abstract void onEnable();

	public final void enable(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
		enabled.put(getClass(), this);
		onEnable();
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config != null) {
			return config;
		}
		// Unlike Bukkit, which falls back to the jar's defaults, a missing config.yml throws here
		// and no defaults are merged.
		try (FileReader in = new FileReader(configFile)) {
			return config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(enabled.get(type));
	}
}
