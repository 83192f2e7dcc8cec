// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
	public String motd;

	public void setMotd(String motd) {
		this.motd = motd;
	}
}
