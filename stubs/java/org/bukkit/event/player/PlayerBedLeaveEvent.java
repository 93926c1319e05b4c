// Server stand-in (README.md).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent extends PlayerEvent {

	/**
	 * Takes no bed block, unlike Bukkit.
	 */
	public PlayerBedLeaveEvent(Player player) {
		super(player);
	}
}
