/*
 * Wraps one YAML file inside a folder. The constructor makes the folder and an empty file when
 * needed and loads it. Callers then read or change the in-memory configuration and write it back
 * with save.
 */
package com.Garrato.BedProtection.PluginFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
    
    private YamlConfiguration yml;
    private File config;
    private String name;
    
    public FileManager(String name, String folder) {
      File file = new File(folder);
      if(!file.exists()) {
        // mkdir creates only the last folder, so its parent must already exist; Settings creates
        // plugins/BedProtection before any Language file is made.
        file.mkdir();
      }
      this.config = new File(folder + "/" + name + ".yml");
      if(!this.config.exists()) {
        try {
          config.createNewFile();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
      }
      yml = YamlConfiguration.loadConfiguration(config);
      this.name = name;
    }
    
    public void reload() {
    	// This replaces the configuration object, so defaults added earlier and references already
    	// taken from getYml no longer apply. load below refills the same object instead.
    	this.yml = YamlConfiguration.loadConfiguration(this.config);
    }
    
    public boolean exists(){
      return this.config.exists();
    }
    
    /**
     * Each call writes the whole file at once.
     */
    public void set(String path, Object value){
      this.yml.set(path, value);
      this.save();
    }
    
    public void save(){
      try {
    	  this.yml.save(this.config);
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    }
    
    public void load() {
    	try {
			this.yml.load(this.config);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
    }
    
    public YamlConfiguration getYml() {
      return this.yml;
    }

}
