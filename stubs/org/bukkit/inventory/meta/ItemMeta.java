// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String name;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}
}
