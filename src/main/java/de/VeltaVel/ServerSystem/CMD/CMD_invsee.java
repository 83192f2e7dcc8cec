/*
 * Handles /invsee for players only: with the ServerSystem.Invsee permission and exactly one
 * argument naming an online player it opens that player's inventory for the sender, and every
 * other case gets a short message instead.
 */
package de.VeltaVel.ServerSystem.CMD;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_invsee implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Var.prefix+"§cPlayers only.");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("ServerSystem.Invsee")) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					p.openInventory(target.getInventory());
				}else {
					p.sendMessage(Var.prefix+Var.notonline);
				}
			}else {
				p.sendMessage(Var.prefix+"§c/invsee <player>");
			}
		}else {
			p.sendMessage(Var.noperm);
		}
		// Returning true on every path keeps Bukkit from also sending the command's usage text.
		return true;
	}

}
