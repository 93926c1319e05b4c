/*
 * Shows the leave title and subtitle from the messages file when a player leaves a bed, leaving
 * the event itself unchanged.
 */
package com.Garrato.BedProtection.PluginEvents;

import com.Garrato.BedProtection.Main;
import com.Garrato.BedProtection.PluginFiles.Messages;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class BedLeaveEvents implements Listener {
   
	private Messages messages = new Messages();
	
	@EventHandler
    public void onPlayerBed(PlayerBedLeaveEvent e) {
      final Player player = e.getPlayer();
      
      // The title is sent before the subtitle, in the same order as the enter handler.
      Main.nms.sendTitle(player, messages.getBedLeaveTitle());
      Main.nms.sendSubTitle(player, messages.getBedLeaveSubTitle());
    }

}
