/*
 * While Var.freeFrames is on, a right-click on an item frame is cancelled and replaced by a
 * nine-slot view titled Var.freeinvname that shows the frame's item to the clicking player; clicks
 * on any other entity pass through untouched.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Listener_InteractEntity implements Listener {

    @EventHandler
    public void on(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();
        if (!Var.freeFrames || !(e.getRightClicked() instanceof ItemFrame)) return;
        // As in Listener_Damage, only creative players with ClayWars.Remove change frames themselves.
        if (p.hasPermission("ClayWars.Remove") && p.getGameMode() == GameMode.CREATIVE) return;
        // Cancelling stops the click's usual effect on the frame before the view is built.
        e.setCancelled(true);

        // The frame's item sits in the middle slot among panes named Var.glas, which
        // Listener_InventoryClick keeps locked.
        ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta meta = glas.getItemMeta();
        meta.setDisplayName(Var.glas);
        glas.setItemMeta(meta);
        Inventory inv = Bukkit.createInventory(null, 9, Var.freeinvname);
        for (int i = 0; i < 9; i++) {
            inv.setItem(i, glas);
        }
        // Slot 4 is the middle of slots 0 to 8, so this overwrites the loop's pane there and
        // leaves four panes on each side.
        inv.setItem(4, ((ItemFrame) e.getRightClicked()).getItem());
        p.openInventory(inv);
    }
}
