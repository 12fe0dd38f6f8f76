// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Yaml yaml = new Yaml();
	Map<?, ?> description = yaml.load(getClass().getResourceAsStream("/plugin.yml"));
	Map<String, Command> commands = new HashMap<>();
	File file = new File("plugins/" + description.get("name"), "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return String.valueOf(description.get("version"));
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		// Defaults become plain values here; Bukkit keeps them as separate defaults.
		config.putAll(yaml.load(getClass().getResourceAsStream("/config.yml")));
		try (Reader in = new FileReader(file)) {
			config.putAll(yaml.load(in));
		} catch (IOException e) {
			// none saved yet
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			yaml.dump(config, out);
		} catch (IOException e) {
			// Bukkit logs a failed save; this stub throws.
			throw new UncheckedIOException(e);
		}
	}
}
