// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	final Inventory inventory;
	final ItemStack item;

	public InventoryClickEvent(Inventory inventory, int slot) {
		this.inventory = inventory;
		item = inventory.getItem(slot);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return item;
	}
}
