/*
 * Sends action-bar, title and subtitle text by building server packets through reflection in
 * net.minecraft.server.<simple name of the concrete subclass>. Each path turns the &-codes into
 * colours, builds a chat component, wraps it in a packet through create and delivers it through
 * send. Any exception is printed and swallowed, so callers see no failure.
 */
package com.Garrato.BedProtection.Support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Does what v1_8_R1 does, with each server class looked up by name in the package named after the
 * subclass, for example net.minecraft.server.v1_9_R1.
 */
public abstract class NMSReflection implements NMS {
	
	@Override
	public void sendActionBar(Player player, String message) {
		try {
			send(player, create("PacketPlayOutChat", create("ChatComponentText", ChatColor.translateAlternateColorCodes('&', message)), position()));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Chat position 2 places the text above the hotbar.
	 */
	protected Object position() {
		return (byte) 2;
	}
	
	@Override
	public void sendTitle(Player player, String message) {
		sendTitle(player, "TITLE", message);
	}
	
	@Override
	public void sendSubTitle(Player player, String message) {
		sendTitle(player, "SUBTITLE", message);
	}
	
	private void sendTitle(Player player, String action, String message) {
		try {
			// Backslashes are escaped before quotes, or the backslash added for each quote would
			// itself be doubled: &6"Bett\ becomes {"text": "&6\"Bett\\"}, and the colour codes are
			// then translated across the whole JSON.
			Object text = nms("IChatBaseComponent$ChatSerializer").getMethod("a", String.class)
					.invoke(null, ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}"));
			send(player, create("PacketPlayOutTitle", nms("PacketPlayOutTitle$EnumTitleAction").getField(action).get(null), text, 5, 20, 5));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private Class<?> nms(String name) throws ClassNotFoundException {
		// Renaming a subclass breaks every lookup: v1_9_R1 gives
		// net.minecraft.server.v1_9_R1.<name>.
		return Class.forName("net.minecraft.server." + getClass().getSimpleName() + "." + name);
	}
	
	/**
	 * Each packet class has one constructor for each number of parameters.
	 */
	private Object create(String name, Object... args) throws Exception {
		// Only the parameter count is matched, so a constructor with other types fails in
		// newInstance.
		for (Constructor<?> constructor : nms(name).getConstructors())
			if (constructor.getParameterCount() == args.length)
				return constructor.newInstance(args);
		throw new NoSuchMethodException(name);
	}
	
	private void send(Player player, Object packet) throws Exception {
		Object handle = player.getClass().getMethod("getHandle").invoke(player);
		Object connection = handle.getClass().getField("playerConnection").get(handle);
		// Each public method named sendPacket is invoked, whatever its parameter type.
		for (Method method : connection.getClass().getMethods())
			if (method.getName().equals("sendPacket"))
				method.invoke(connection, packet);
	}

}
