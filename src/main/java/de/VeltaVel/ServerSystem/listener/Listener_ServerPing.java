/*
 * Sets the server-list MOTD to the configured text on every ping.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Listener_ServerPing implements Listener {
    @EventHandler
    public void onPing(ServerListPingEvent e) {
        e.setMotd(Var.MOTD);
    }
}
