// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Config config = new Config();

	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		// Writes config.yml in the working directory, whereas Bukkit saves it into the plugin's
		// data folder.
		try (FileWriter out = new FileWriter("config.yml")) {
			new Yaml().dump(config.values, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config {
		Map<String, Map<String, String>> values = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));

		public String getString(String path) {
			String[] keys = path.split("\\.");
			return values.get(keys[0]).get(keys[1]);
		}
		public Config options() {
			return this;
		}
		public void copyDefaults(boolean copy) {
			// The config holds only the defaults.
		}
	}
}
