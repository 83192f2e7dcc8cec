/*
 * Implements the /chat command, which flips the shared Var.chat flag or floods the chat with blank
 * lines. Each successful action tells the sender one message and broadcasts another to everyone,
 * with %sender% replaced by the player's display name or by CONSOLE for a non-player sender.
 */
package de.VeltaVel.ServerSystem.CMD;

import de.VeltaVel.ServerSystem.main.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Chat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// The permission is checked first, so a sender without it gets the no-permission text
		// whatever arguments they give.
		if(sender.hasPermission("ServerSystem.Chat")) {
			if(args.length == 1) {
				
				if(args[0].equalsIgnoreCase("on")) {
					
					Var.chat = true;
					sender.sendMessage(Var.prefix+Var.chatonsender);
					// A non-player sender has no display name, so CONSOLE is used and the method
					// returns before the cast to Player below.
					if(!(sender instanceof Player)) {
						
						Bukkit.broadcastMessage(Var.prefix+Var.chatonall.replace("%sender%", "CONSOLE"));
						
						return true;
					}
					
					Bukkit.broadcastMessage(Var.prefix+Var.chatonall.replace("%sender%", ((Player) sender).getDisplayName()));
					
					
					return true;
				}else if(args[0].equalsIgnoreCase("off")) {
					Var.chat = false;
					sender.sendMessage(Var.prefix+Var.chatoffsender);
					if(!(sender instanceof Player)) {
						
						Bukkit.broadcastMessage(Var.prefix+Var.chatoffall.replace("%sender%", "CONSOLE"));
						
						return true;
					}
					
					Bukkit.broadcastMessage(Var.prefix+Var.chatoffall.replace("%sender%", ((Player) sender).getDisplayName()));
					
					
					return true;
				}else if(args[0].equalsIgnoreCase("toggle")) {
					// The flag is flipped before the test, so the branch below reports the new
					// state. For example, a flag of true becomes false and the "off" messages are
					// sent.
					Var.chat = !Var.chat;
					if(Var.chat) {
						sender.sendMessage(Var.prefix+Var.chatonsender);
						if(!(sender instanceof Player)) {
							
							Bukkit.broadcastMessage(Var.prefix+Var.chatonall.replace("%sender%", "CONSOLE"));
							
							return true;
						}
						
						Bukkit.broadcastMessage(Var.prefix+Var.chatonall.replace("%sender%", ((Player) sender).getDisplayName()));
						
						
						return true;
					} else {
						sender.sendMessage(Var.prefix+Var.chatoffsender);
						if(!(sender instanceof Player)) {
							
							Bukkit.broadcastMessage(Var.prefix+Var.chatoffall.replace("%sender%", "CONSOLE"));
							
							return true;
						}
						
						Bukkit.broadcastMessage(Var.prefix+Var.chatoffall.replace("%sender%", ((Player) sender).getDisplayName()));
						
						
						return true;
					}
					
				}else if(args[0].equalsIgnoreCase("clear")) {
					// The loop runs from 0 to 50 inclusive, so it broadcasts 51 blank lines and
					// pushes older messages out of view.
					for(int i = 0; i <= 50; i++) {
						Bukkit.broadcastMessage(" ");
					}
					
					if(!(sender instanceof Player)) {
						
						Bukkit.broadcastMessage(Var.prefix+Var.chatclear.replace("%sender%", "CONSOLE"));
						
						return true;
					}
					
					Bukkit.broadcastMessage(Var.prefix+Var.chatclear.replace("%sender%", ((Player) sender).getDisplayName()));
					
					return true;
				}
			}else {
				// This is reached only when the argument count is not exactly one.
				sender.sendMessage(Var.prefix+"§c/chat <on|off|toggle|clear>");
			}
			
		}else {
			sender.sendMessage(Var.noperm);
		}
		// Returning false is reached after a permission failure, a wrong argument count, or a
		// single unknown argument. For these, Bukkit also shows the usage text defined for the
		// command.
		return false;
	}

}
