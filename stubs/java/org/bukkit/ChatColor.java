// Server stand-in (README.md).
package org.bukkit;

/**
 * No color constants here, unlike Bukkit's ChatColor enum.
 */
public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char next = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == code && "0123456789abcdefklmnor".indexOf(next) >= 0) {
				chars[i] = '§';
				chars[i + 1] = next;
			}
		}
		return new String(chars);
	}
}
