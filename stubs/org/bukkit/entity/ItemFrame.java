// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface ItemFrame extends Entity {
	ItemStack getItem();
}
