// Stand-in for the CraftBukkit server, which is not served here: it loads the plug-in and runs console lines.
package org.bukkit.craftbukkit.v1_9_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
	public final PluginManager pm = new PluginManager();
	public final Map<String, CraftPlayer> players = new HashMap<>();
	final JavaPlugin plugin;
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	/**
	 * Loads only the one plug-in named in plugin.yml from the class path and enables it at once;
	 * CraftBukkit instead loads plug-in jars from the plugins folder.
	 */
	public CraftServer(File plugins) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> plugin.commands.put(name, new PluginCommand(c.get("usage"))));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			server.run(line);
	}

	/**
	 * Acts out one script line and prints the outcome to standard output; CraftBukkit has no such
	 * method.
	 */
	public void run(String line) {
		String[] w = line.split(" ", 3);
		String a = w.length > 2 ? w[2] : "";
		try {
			if (w[0].equals("list")) {
				ServerListPingEvent e = new ServerListPingEvent();
				pm.callEvent(e);
				System.out.println("motd: " + e.motd);
				return;
			}
			if (w[0].equals("join")) {
				CraftPlayer p = new CraftPlayer(w[1], a.isEmpty() ? 0 : Integer.parseInt(a));
				players.put(w[1], p);
				PlayerJoinEvent e = new PlayerJoinEvent(p);
				pm.callEvent(e);
				if (e.joinMessage != null) Bukkit.broadcastMessage(e.joinMessage);
				return;
			}
			CraftPlayer p = players.get(w[0]);
			if (w[1].startsWith("/")) {
				CommandSender s = w[0].equals("console") ? console : p;
				PluginCommand c = plugin.getCommand(w[1].substring(1));
				if (c == null) s.sendMessage("Unknown command.");
				else if (!c.executor.onCommand(s, c, w[1].substring(1), a.isEmpty() ? new String[0] : a.split(" ")) && c.usage != null) s.sendMessage(c.usage);
				return;
			}
			ItemFrame frame = () -> new ItemStack(Material.valueOf(a));
			Event e;
			switch (w[1]) {
			case "quit":
				// This quit event carries no player, unlike Bukkit's, whose getPlayer gives who
				// left.
				PlayerQuitEvent q = new PlayerQuitEvent();
				pm.callEvent(q);
				players.remove(w[0]);
				if (q.quitMessage != null) Bukkit.broadcastMessage(q.quitMessage);
				return;
			case "perm":
				p.permissions.add(a);
				return;
			case "creative":
				p.mode = GameMode.CREATIVE;
				return;
			case "chat":
				e = new AsyncPlayerChatEvent();
				break;
			case "break":
				e = new BlockBreakEvent(p);
				break;
			case "place":
				e = new BlockPlaceEvent(p);
				break;
			case "hit":
				e = new EntityDamageByEntityEvent(p, frame);
				break;
			case "use":
				e = new PlayerInteractEntityEvent(p, frame);
				break;
			case "click":
				e = new InventoryClickEvent(p.open, Integer.parseInt(a));
				break;
			default:
				throw new IllegalArgumentException(line);
			}
			pm.callEvent(e);
			System.out.println(line + (e.isCancelled() ? ": cancelled" : ": allowed"));
			if (w[1].equals("chat") && !e.isCancelled()) Bukkit.broadcastMessage("<" + w[0] + "> " + a);
		} catch (Exception x) {
			System.out.println("error: " + x);
		}
	}
}
