/*
 * Holds the settings file plugins/BedProtection/Settings.yml in a static field shared by all
 * instances, together with the language setting and helpers that translate & color codes.
 */
package com.Garrato.BedProtection.PluginFiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {
	
	public void createFile() {
		YamlConfiguration yml = settingsFile.getYml();
		
		// EN is written only when the key is missing. Messages reads this value to choose its
		// file.
		yml.addDefault("Plugin.Language", "EN");
		
		yml.options().copyDefaults(true);
		settingsFile.save();
	}
	
	public void reload() {
		settingsFile.reload();
    }
	
	public void saveFile() {
		settingsFile.save();
	}
	
	public void loadFile() {
		settingsFile.load();
	}
	
	public String getLanguage() {
		return settingsFile.getYml().getString("Plugin.Language");
    }
	
	public String color(String str) {
		return ChatColor.translateAlternateColorCodes('&', str);
	}
	
	public List<String> color(List<String> strings) {
		ArrayList<String> results = new ArrayList<>();
		// The result is a new list in the same order, and the input list is not changed.
		for (String string : strings)
			results.add(color(string));
		return results;
	}
	
	private static FileManager settingsFile = new FileManager("Settings", "plugins/BedProtection");

}
