// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public String quitMessage;

	public void setQuitMessage(String message) {
		quitMessage = message;
	}
}
