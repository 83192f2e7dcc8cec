/*
 * Cancels every block break and block place by a player who is not in the shared Var.build list,
 * which /build fills.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Listener_Build implements Listener {
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// Var.build is an ArrayList, so each check is a linear scan over the players in build
		// mode.
		if(!Var.build.contains(e.getPlayer()))
			e.setCancelled(true);
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(!Var.build.contains(e.getPlayer()))
			e.setCancelled(true);
	}

}
