/*
 * Small helpers shared by the plugin: sending a chat message with color codes, reading the
 * server's internal version tag and building the plugin's name-and-version line.
 */
package com.Garrato.BedProtection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Methods {
	
	public String chr = "§";
   
	public void message(Player player, String s) {
       player.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
	}
   
    public String serverVersion() {
      String s = Bukkit.getServer().getClass().getPackage().getName();
      // The server class sits in a package such as org.bukkit.craftbukkit.v1_8_R3, so the text
      // after the last dot, v1_8_R3, is returned.
      return s.substring(s.lastIndexOf('.') + 1);
    }
   
    public String pluginVersion() {
      return "BedProtection" +
      " v" + JavaPlugin.getPlugin(Main.class).getDescription().getVersion() +
      " by ExampleDev";
    }
    
}
