// Server stand-in (README.md).
package org.bukkit;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * An abstract class here, while Bukkit's Server is an interface without addPlayer or loadPlugin.
 */
public abstract class Server {

	private final PluginManager pluginManager = new PluginManager();

	public Server() {
		Bukkit.server = this;
		new File("plugins").mkdir();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public abstract Player addPlayer(String name);

	/**
	 * Enables the plugin at once and calls no onLoad, unlike Bukkit's loader.
	 */
	public JavaPlugin loadPlugin() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(description);
		return plugin;
	}

	/**
	 * Arguments: a version such as v1_12_R1, then pairs "enter NAME" or "leave NAME".
	 */
	public static void main(String[] args) throws Exception {
		Server server = (Server) Class.forName("org.bukkit.craftbukkit." + args[0] + ".CraftServer").newInstance();
		server.loadPlugin();
		for (int i = 1; i + 1 < args.length; i += 2) {
			Player player = server.addPlayer(args[i + 1]);
			if (args[i].equals("enter")) {
				PlayerBedEnterEvent event = new PlayerBedEnterEvent(player);
				server.pluginManager.callEvent(event);
				System.out.println(args[i + 1] + (event.isCancelled() ? " stays awake" : " sleeps"));
			} else {
				server.pluginManager.callEvent(new PlayerBedLeaveEvent(player));
			}
		}
	}
}
