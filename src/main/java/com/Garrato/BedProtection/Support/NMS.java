/*
 * Version-specific way to show text to a player as an action bar, a title or a subtitle, with one
 * implementation per server version.
 */
package com.Garrato.BedProtection.Support;

import org.bukkit.entity.Player;

public interface NMS {
	
	public void sendActionBar(Player player, String message);
	public void sendTitle(Player player, String message);
	public void sendSubTitle(Player player, String message);

}
