// Stand-in for CraftBukkit's player, which is not served here.
package org.bukkit.craftbukkit.v1_9_R1.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CraftPlayer implements Player {
	final String name;
	final EntityPlayer handle = new EntityPlayer();
	final Inventory inventory;
	public final Set<String> permissions = new HashSet<>();
	public GameMode mode = GameMode.SURVIVAL;
	public Inventory open;

	public CraftPlayer(String name, int ping) {
		this.name = name;
		handle.ping = ping;
		inventory = new Inventory(36, name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only names added with "perm" count; CraftBukkit also grants permissions through operator
	 * status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return name;
	}

	public GameMode getGameMode() {
		return mode;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("[" + name + "] opens " + inventory);
	}
}
