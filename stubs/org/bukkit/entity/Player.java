// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends CommandSender, Entity {
	String getDisplayName();

	GameMode getGameMode();

	Inventory getInventory();

	void openInventory(Inventory inventory);
}
