// Server stand-in (README.md): one server version, written out by the build for each.
package net.minecraft.server.@V@;

import com.google.gson.JsonParser;

public class IChatBaseComponent {

	private final String text;

	IChatBaseComponent(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new ChatComponentText(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
		}
	}
}
