// Server stand-in (README.md).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	/**
	 * Has no enabled check here, while Bukkit refuses listeners of a disabled plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	/**
	 * Calls every @EventHandler method that takes the event, unless its plugin is disabled.
	 */
	public void callEvent(Object event) throws Exception {
		for (Map.Entry<Listener, JavaPlugin> entry : listeners.entrySet())
			if (entry.getValue().isEnabled())
				for (Method method : entry.getKey().getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(entry.getKey(), event);
	}
}
