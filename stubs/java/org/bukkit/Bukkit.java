// Server stand-in (README.md).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	/**
	 * Each new Server overwrites this, while Bukkit allows setting it only once.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
