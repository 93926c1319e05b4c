/*
 * Plugin entry point that, on enable, writes and loads the settings and message files, registers
 * the bed enter and leave listeners, then picks the packet helper that matches the server's
 * internal package. Settings must be written before Messages is first used, because Messages reads
 * the configured language in its static fields. The listeners read Main.nms, which is set last.
 */
package com.Garrato.BedProtection;

import com.Garrato.BedProtection.PluginEvents.BedEnterEvents;
import com.Garrato.BedProtection.PluginEvents.BedLeaveEvents;
import com.Garrato.BedProtection.PluginFiles.Messages;
import com.Garrato.BedProtection.PluginFiles.Settings;
import com.Garrato.BedProtection.Support.NMS;
import com.Garrato.BedProtection.Support.v_1_10.v1_10_R1;
import com.Garrato.BedProtection.Support.v_1_11.v1_11_R1;
import com.Garrato.BedProtection.Support.v_1_12.v1_12_R1;
import com.Garrato.BedProtection.Support.v_1_8.v1_8_R1;
import com.Garrato.BedProtection.Support.v_1_8.v1_8_R2;
import com.Garrato.BedProtection.Support.v_1_8.v1_8_R3;
import com.Garrato.BedProtection.Support.v_1_9.v1_9_R1;
import com.Garrato.BedProtection.Support.v_1_9.v1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared packet helper for the running server version, read by both bed listeners; it stays
	 * null when setNMS finds no match.
	 */
	public static NMS nms;
	private Methods methods = new Methods();
	private Settings settings = new Settings();
    
	@Override
    public void onEnable() {
     getServer().getPluginManager().registerEvents(this, this);
     pluginFiles();
     pluginEvents();
     setNMS();
    }
	
	private void pluginEvents() {
    	Bukkit.getPluginManager().registerEvents(new BedEnterEvents(), this);
    	Bukkit.getPluginManager().registerEvents(new BedLeaveEvents(), this);
    }
	
	/**
	 * The order matters: createFile adds defaults and saves before loadFile rereads the file. The
	 * first new Messages() here loads that class, whose static fields read the language value just
	 * written.
	 */
	private void pluginFiles() {
     settings.createFile();
     settings.loadFile();
     new Messages().createFile();
     new Messages().loadFile();
	}
    
	private void setNMS() {
  	  	// For example, "v1_12_R1" picks v1_12_R1, while any string not listed, such as a newer
  	  	// server's tag, falls to default.
  	  	switch(methods.serverVersion()) {
	  	case "v1_8_R1":
	  		nms = new v1_8_R1();
	  		break;
	  	case "v1_8_R2":
	  		nms = new v1_8_R2();
	  		break;
	  	case "v1_8_R3":
	  		nms = new v1_8_R3();
	  		break;
	  	case "v1_9_R1":
	  		nms = new v1_9_R1();
	  		break;
	  	case "v1_9_R2":
	  		nms = new v1_9_R2();
	  		break;
	  	case "v1_10_R1":
	  		nms = new v1_10_R1();
	  		break;
	  	case "v1_11_R1":
	  		nms = new v1_11_R1();
	  		break;
	  	case "v1_12_R1":
	  		nms = new v1_12_R1();
	  		break;
	  	default:
	  		// On this path nms is never assigned and stays null.
	  		setEnabled(false);
	  		getLogger().severe("This plugin can't run on: " + methods.serverVersion());
	  		break;
	  	}
	}
	
}
