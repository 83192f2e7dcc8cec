/*
 * Serves as the plugin entry point: it stores the running instance, loads the config into Var,
 * then registers all listeners and command executors. Other classes reach the plugin and its
 * config through the static getInstance.
 */
package de.VeltaVel.ServerSystem.main;

import de.VeltaVel.ServerSystem.CMD.CMD_Chat;
import de.VeltaVel.ServerSystem.CMD.CMD_build;
import de.VeltaVel.ServerSystem.CMD.CMD_invsee;
import de.VeltaVel.ServerSystem.CMD.CMD_ip;
import de.VeltaVel.ServerSystem.CMD.CMD_ping;
import de.VeltaVel.ServerSystem.listener.Listener_Build;
import de.VeltaVel.ServerSystem.listener.Listener_Chat;
import de.VeltaVel.ServerSystem.listener.Listener_Damage;
import de.VeltaVel.ServerSystem.listener.Listener_InteractEntity;
import de.VeltaVel.ServerSystem.listener.Listener_InventoryClick;
import de.VeltaVel.ServerSystem.listener.Listener_Join;
import de.VeltaVel.ServerSystem.listener.Listener_Quit;
import de.VeltaVel.ServerSystem.listener.Listener_ServerPing;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	@Override
	public void onEnable() {
		// This must run before Var.init, which reads the config through getInstance. Otherwise
		// getInstance would still return null.
		instance = this;
		// This writes the bundled config.yml only if none exists yet, so Var.init always has a
		// file to read.
		saveDefaultConfig();
		// Values are loaded before anything is registered, so listeners and commands never see the
		// static fields unset.
		Var.init();
		registerEvents();
		registerCommands();
	}
	
	private void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Listener_Build(), this);
		pm.registerEvents(new Listener_Chat(), this);
		pm.registerEvents(new Listener_Damage(), this);
		pm.registerEvents(new Listener_InteractEntity(), this);
		pm.registerEvents(new Listener_InventoryClick(), this);
		pm.registerEvents(new Listener_Join(), this);
		pm.registerEvents(new Listener_ServerPing(), this);
		pm.registerEvents(new Listener_Quit(), this);
		
	}
	
	private void registerCommands() {
		// getCommand returns null for a name that plugin.yml does not declare, and setExecutor
		// would then throw during enable.
		getCommand("build").setExecutor(new CMD_build());
		getCommand("chat").setExecutor(new CMD_Chat());
		getCommand("invsee").setExecutor(new CMD_invsee());
		getCommand("ip").setExecutor(new CMD_ip());
		getCommand("ping").setExecutor(new CMD_ping());
	}

}
