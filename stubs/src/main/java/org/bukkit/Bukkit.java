// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static PluginManager getPluginManager() {
		// Makes a new manager on each call, whereas Bukkit returns the server's single one.
		return new PluginManager();
	}
}
