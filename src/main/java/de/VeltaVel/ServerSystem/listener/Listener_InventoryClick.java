/*
 * In an inventory whose title matches the configured name, ignoring case, blocks clicks on items
 * whose display name matches the configured glass name.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Listener_InventoryClick implements Listener {

    @EventHandler
    public void on(InventoryClickEvent e) {
        // The chained getters can yield null, for an empty slot or an item with no display name.
        // The caught NullPointerException then lets that click proceed uncancelled.
        try {
            if (e.getInventory().getName().equalsIgnoreCase(Var.freeinvname)) {
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Var.glas)) {
                    e.setCancelled(true);
                }
            }
        } catch (NullPointerException r) {
        }
    }
}
