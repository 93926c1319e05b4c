// Server stand-in (README.md): one server version, written out by the build for each.
package net.minecraft.server.@V@;

import net.minecraft.server.Packet;

public class PacketPlayOutChat extends Packet {

	public PacketPlayOutChat(IChatBaseComponent text, @P@ position) {
		super(position, text.getText());
	}
}
