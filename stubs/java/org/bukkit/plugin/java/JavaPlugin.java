// Server stand-in (README.md).
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	private PluginDescriptionFile description;
	private boolean enabled;

	public void init(PluginDescriptionFile description) {
		this.description = description;
		plugins.put(getClass(), this);
		setEnabled(true);
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		// Gives null for a class that was never initialised, while Bukkit throws instead.
		return type.cast(plugins.get(type));
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Disabling calls no onDisable here, unlike Bukkit.
	 */
	public void setEnabled(boolean enabled) {
		boolean was = this.enabled;
		this.enabled = enabled;
		if (enabled && !was)
			onEnable();
	}

	public void onEnable() {
	}
}
