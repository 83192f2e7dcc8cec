/*
 * When the freeFrames option is enabled, stops players from damaging item frames unless they have
 * the ClayWars.Remove permission and are in creative mode.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Listener_Damage implements Listener {

	@EventHandler
	public void on(EntityDamageByEntityEvent e) {
		
		// With the option off the event is never touched, so frames take damage normally.
		if(!Var.freeFrames) return;
		
		Entity en = e.getEntity();
		Entity damager = e.getDamager();
		
		if(en instanceof ItemFrame) {
			// Only direct player damagers are checked. Damage from any other entity passes through
			// unchanged.
			if(damager instanceof Player) {
				Player p = (Player) e.getDamager();
				// Both conditions must hold for the hit to go through. For example, a creative
				// player without the permission is still blocked.
				if(!(p.hasPermission("ClayWars.Remove") && p.getGameMode() == GameMode.CREATIVE)) {
					e.setCancelled(true);
					
				}
				
			}
		}
	}
}
