package de.VeltaVel.ServerSystem.listener;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listener_Chat implements Listener {
    @EventHandler
    public void on(AsyncPlayerChatEvent e) {
        // While /chat has turned the chat off, every chat line is dropped.
        if (!Var.chat) e.setCancelled(true);
    }
}
