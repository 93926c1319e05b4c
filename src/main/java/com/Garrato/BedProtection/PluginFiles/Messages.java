/*
 * Supplies the chat, title and subtitle texts. createFile writes English defaults to
 * Messages_EN.yml, while the getters read the file named after the configured language. Both files
 * are held in static fields shared by every instance. With language EN, both fields open the same
 * file through two separate objects, so loadFile must run after createFile to pick up the saved
 * defaults.
 */
package com.Garrato.BedProtection.PluginFiles;

import com.Garrato.BedProtection.Methods;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	private Methods methods = new Methods();
	private String chr = methods.chr;
	
	public void createFile() {
		EN();
	}
	
	private void EN() {
		YamlConfiguration yml = messagesFile_EN.getYml();
		
		yml.addDefault("Plugin.NoCommandsInConsole", "&cCommands aren't available in console!");
		yml.addDefault("Plugin.NoPermission", "&cYou don't have permission to use this command!");
		yml.addDefault("Plugin.Reload", "&b" + methods.pluginVersion() + " &7was reloaded!");
		
		yml.addDefault("BedSleep.Title", "&7[&cBedProtection&7]");
	 	yml.addDefault("BedSleep.SubTitle", "&aYou can not sleep in bed!");
		yml.addDefault("BedLeave.Title", "&7[&cBedProtection&7]");
	 	yml.addDefault("BedLeave.SubTitle", "&aYou are bed in leave!");
		
		// With copyDefaults on, save writes any missing keys into the file and keeps the values
		// already there.
		yml.options().copyDefaults(true);
		messagesFile_EN.save();
	}
	
	public void reload() {
		messagesFile.reload();
    }
	
	public void saveFile() {
		messagesFile.save();
	}
	
	public void loadFile() {
		messagesFile.load();
	}
	
	public String noCommandsInConsole() {
		// & is replaced with the section sign directly, so "&cCommands..." becomes
		// "§cCommands...".
		return messagesFile.getYml().getString("Plugin.NoCommandsInConsole").replace("&", chr);
    }
	
	public String NoPermission() {
		return messagesFile.getYml().getString("Plugin.NoPermission").replace("&", chr);
    }
	
	public String getReload() {
		return messagesFile.getYml().getString("Plugin.Reload").replace("&", chr);
    }
	
	public String getBedSleepTitle() {
		// The bed texts keep their & codes, because the packet helper translates them.
		return messagesFile.getYml().getString("BedSleep.Title");
    }
	
	public String getBedSleepSubTitle() {
		return messagesFile.getYml().getString("BedSleep.SubTitle");
    }
	
	public String getBedLeaveTitle() {
		return messagesFile.getYml().getString("BedLeave.Title");
    }
	
	public String getBedLeaveSubTitle() {
		return messagesFile.getYml().getString("BedLeave.SubTitle");
    }
		
	private static FileManager messagesFile_EN = new FileManager("Messages_EN", "plugins/BedProtection/Language");
	/**
	 * This runs when the class first loads. A language of "en" still maps to Messages_EN, and the
	 * file for any other language is created empty, with no defaults written.
	 */
	private static FileManager messagesFile = new FileManager("Messages_" + new Settings().getLanguage().toUpperCase(), "plugins/BedProtection/Language");

}
