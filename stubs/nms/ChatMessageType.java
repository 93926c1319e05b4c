// Server stand-in (README.md): one server version, written out by the build for each.
package net.minecraft.server.@V@;

public enum ChatMessageType {
	CHAT, SYSTEM, GAME_INFO
}
