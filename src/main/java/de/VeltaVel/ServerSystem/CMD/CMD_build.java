/*
 * Implements /build, which adds the player to or removes them from the shared Var.build list.
 * Listener_Build checks that list to decide who may break and place blocks.
 */
package de.VeltaVel.ServerSystem.CMD;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_build implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only players may run this.
		if(!(sender instanceof Player)) {
			sender.sendMessage(Var.prefix+"§cPlayers only.");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("ServerSystem.Build")) {
			// Membership is used as the on/off state, so running the command twice returns the
			// player to where they started.
			if(Var.build.contains(p)) {
				Var.build.remove(p);
				p.sendMessage(Var.prefix+Var.buildoff);
			}else {
				Var.build.add(p);
				p.sendMessage(Var.prefix+Var.buildon);
			}
		}else {
			p.sendMessage(Var.noperm);
		}
		// It always returns true, so Bukkit never adds its own usage message.
		return true;
	}

}
