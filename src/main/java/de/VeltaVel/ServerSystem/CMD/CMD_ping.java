/*
 * Implements /ping, which reports the calling player's latency by filling the %ping% placeholder
 * of the configured ping message.
 */
package de.VeltaVel.ServerSystem.CMD;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class CMD_ping implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Var.prefix+"§cPlayers only.");
			return true;
		}
		Player p = (Player) sender;
		
		// The reply is sent only when there are no arguments. With any argument nothing is sent,
		// but true is still returned.
		if(args.length == 0) {
			p.sendMessage(Var.prefix+Var.ping.replace("%ping%", getPing(p)));
		}
		
		return true;
	}
	
	public String getPing(Player p) {
		// The player is cast to the CraftBukkit v1_9_R1 implementation to read the ping field of
		// the server-side handle. This ties the command to that server internals package.
		return String.valueOf(((CraftPlayer) p).getHandle().ping);
	}

}
