// Server stand-in (README.md).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent extends PlayerEvent {

	private boolean cancelled;

	/**
	 * Takes no bed block, unlike Bukkit.
	 */
	public PlayerBedEnterEvent(Player player) {
		super(player);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
