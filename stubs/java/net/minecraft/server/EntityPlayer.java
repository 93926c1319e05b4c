// Server stand-in (README.md).
package net.minecraft.server;

public class EntityPlayer {

	public final PlayerConnection playerConnection;

	/**
	 * Takes only a name, unlike the server's constructor.
	 */
	public EntityPlayer(String name) {
		playerConnection = new PlayerConnection(name);
	}
}
