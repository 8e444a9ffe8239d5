// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.FileConfigurationOptions;

public record YamlConfiguration(FileConfiguration yaml) {

	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(file.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file)
				: new org.bspfsystems.yamlconfiguration.file.YamlConfiguration());
	}

	/**
	 * Returns the wrapped library's options type, not Bukkit's YamlConfigurationOptions.
	 */
	public FileConfigurationOptions options() {
		return yaml.options();
	}

	public boolean isBoolean(String path) {
		return yaml.isBoolean(path);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void save(File file) throws IOException {
		yaml.save(file);
	}
}
