// Server stand-in (README.md).
package org.bukkit.entity;

import net.minecraft.server.EntityPlayer;
import net.minecraft.server.Packet;

/**
 * A class here, while Bukkit's Player is an interface without getHandle.
 */
public class Player {

	private final EntityPlayer handle;

	public Player(String name) {
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void sendMessage(String message) {
		handle.playerConnection.sendPacket(new Packet("CHAT", message));
	}
}
