// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	final Map<?, ?> map;

	public FileConfiguration(Map<?, ?> map) {
		this.map = map;
	}

	/**
	 * Unlike Bukkit, this stub never falls back to default values.
	 */
	Object get(String path) {
		Object o = map;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
