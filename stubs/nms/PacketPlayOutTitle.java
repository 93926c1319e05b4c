// Server stand-in (README.md): one server version, written out by the build for each.
package net.minecraft.server.@V@;

import net.minecraft.server.Packet;

public class PacketPlayOutTitle extends Packet {

	public PacketPlayOutTitle(Enum<?> action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
		super(action, text.getText());
	}

	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}
}
