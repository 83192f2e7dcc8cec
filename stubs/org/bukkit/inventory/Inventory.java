// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.inventory;

/**
 * A plain class here; in Bukkit, Inventory is an interface.
 */
public class Inventory {
	final String name;
	final ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String toString() {
		String s = name;
		for (ItemStack i : items)
			if (i != null) s += " " + i;
		return s;
	}
}
