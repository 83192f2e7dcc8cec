// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	public final Map<String, PluginCommand> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File f = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		if (!f.exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), f.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Throws when the file is missing; Bukkit instead gives an empty config with the jar's
	 * config.yml as defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null) try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return config;
	}
}
