// Server stand-in (README.md).
package net.minecraft.server;

/**
 * A class here, while the server's Packet is an interface.
 */
public class Packet {

	final Object position;
	final String text;

	public Packet(Object position, String text) {
		this.position = position;
		this.text = text;
	}
}
