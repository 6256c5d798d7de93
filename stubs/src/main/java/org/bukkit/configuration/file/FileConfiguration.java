// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		// Unlike Bukkit, list items are cast, not converted to strings.
		return (List<String>) getOrDefault(path, new ArrayList<>());
	}
}
