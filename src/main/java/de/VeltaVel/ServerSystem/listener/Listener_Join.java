/*
 * On join, sends the configured tab-list header and footer to the player through TitleAPI and sets
 * the server's join message from config.
 */
package de.VeltaVel.ServerSystem.listener;

import com.connorlinfoot.titleapi.TitleAPI;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listener_Join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        TitleAPI.sendTabTitle(e.getPlayer(), Var.header, Var.footer);

        // An empty or single-space configured message becomes null, which makes Bukkit show no
        // join message at all.
        e.setJoinMessage(Var.join.length() == 0 || Var.join.equalsIgnoreCase(" ") ? null : Var.join);
    }
}
