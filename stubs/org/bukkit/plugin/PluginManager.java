// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Runs handlers in registration order; Bukkit orders them by EventHandler priority.
	 */
	public void callEvent(Event e) throws IllegalAccessException {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					try {
						m.invoke(l, e);
					} catch (InvocationTargetException x) {
						System.out.println("error: " + x.getCause());
					}
	}
}
