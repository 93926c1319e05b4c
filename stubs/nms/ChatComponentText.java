// Server stand-in (README.md): one server version, written out by the build for each.
package net.minecraft.server.@V@;

public class ChatComponentText extends IChatBaseComponent {

	public ChatComponentText(String text) {
		super(text);
	}
}
