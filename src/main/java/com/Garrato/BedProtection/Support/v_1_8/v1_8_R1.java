/*
 * Sends action bar, title and subtitle packets straight to a player's connection on servers that
 * use the v1_8_R1 internal package. Each method translates & color codes before it builds the
 * packet.
 */
package com.Garrato.BedProtection.Support.v_1_8;

import com.Garrato.BedProtection.Support.NMS;

import net.minecraft.server.v1_8_R1.ChatComponentText;
import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.EnumTitleAction;
import net.minecraft.server.v1_8_R1.IChatBaseComponent;
import net.minecraft.server.v1_8_R1.PacketPlayOutChat;
import net.minecraft.server.v1_8_R1.PacketPlayOutTitle;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class v1_8_R1 implements NMS {
	
	@Override
	public void sendActionBar(Player player, String message) {
    	// Chat position 2 shows the text above the hotbar instead of in the chat window.
    	IChatBaseComponent barText = new ChatComponentText(ChatColor.translateAlternateColorCodes('&', message));
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(barText, (byte) 2));
	}
	
	/**
	 * Backslashes and quotes are escaped so the message stays a valid JSON string. For example,
	 * &7[&cBedProtection&7] becomes {"text": "§7[§cBedProtection§7]"} after the color codes are
	 * translated. The title fades in over 5 ticks, stays 20 and fades out over 5.
	 */
	@Override
	public void sendTitle(Player player, String message) {
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.TITLE,
                ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")),
                5, 20, 5));
    }
	
	/**
	 * Uses the same JSON escaping, color translation and 5/20/5 tick timings as sendTitle.
	 */
	@Override
	public void sendSubTitle(Player player, String message) {
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.SUBTITLE,
                ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")),
                5, 20, 5));
    }

}
