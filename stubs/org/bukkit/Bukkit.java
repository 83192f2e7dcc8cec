// Stand-in for the Bukkit API, which is not served here.
package org.bukkit;

import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static CraftServer server;

	public static PluginManager getPluginManager() {
		return server.pm;
	}

	public static void broadcastMessage(String message) {
		System.out.println("[all] " + message);
	}

	/**
	 * Exact name only here; Bukkit also matches a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
