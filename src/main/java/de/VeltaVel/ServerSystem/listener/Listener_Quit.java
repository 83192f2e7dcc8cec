/*
 * Replaces the server's quit message with the configured leave text.
 */
package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Quit implements Listener {
    @EventHandler
    public void on(PlayerQuitEvent e) {
        // As with joins, an empty or single-space text becomes null, which suppresses the quit
        // message entirely.
        e.setQuitMessage(Var.leave.length() == 0 || Var.leave.equalsIgnoreCase(" ") ? null : Var.leave);
    }
}
