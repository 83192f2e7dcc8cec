// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event;

public class Event {
	boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
