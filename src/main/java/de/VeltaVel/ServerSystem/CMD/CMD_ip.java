/*
 * Answers /ip from any sender, console or player, with the prefixed address text held in Var.ip,
 * needing no permission or arguments.
 */
package de.VeltaVel.ServerSystem.CMD;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_ip implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(Var.prefix+Var.ip);
		return true;
	}

}
