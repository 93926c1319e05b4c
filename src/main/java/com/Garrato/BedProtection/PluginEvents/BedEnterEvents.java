/*
 * Stops players from sleeping by cancelling each bed entry event, after showing the sleep title
 * and subtitle from the messages file.
 */
package com.Garrato.BedProtection.PluginEvents;

import com.Garrato.BedProtection.Main;
import com.Garrato.BedProtection.PluginFiles.Messages;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class BedEnterEvents implements Listener {
   
	private Messages messages = new Messages();
	
	@EventHandler
    public void onPlayerBed(PlayerBedEnterEvent e) {
      final Player player = e.getPlayer();
      
      // Main.nms must already be set; the helper turns the raw & codes in these strings into
      // colors.
      Main.nms.sendTitle(player, messages.getBedSleepTitle());
      Main.nms.sendSubTitle(player, messages.getBedSleepSubTitle());
      
      e.setCancelled(true);
      
    }

}
