// Server stand-in (README.md).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The client: what it shows, as "POSITION: text", is kept in shown and printed after the player's name.
 */
public class PlayerConnection {

	public final List<String> shown = new ArrayList<>();
	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet packet) {
		String line = packet.position + ": " + packet.text;
		shown.add(line);
		System.out.println(name + " " + line);
	}
}
