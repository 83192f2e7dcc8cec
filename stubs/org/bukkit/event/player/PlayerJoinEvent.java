// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public String joinMessage;

	public PlayerJoinEvent(Player player) {
		super(player);
	}

	public void setJoinMessage(String message) {
		joinMessage = message;
	}
}
