// Stand-in for the TitleAPI plug-in, which is not served here.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
	public static void sendTabTitle(Player player, String header, String footer) {
		System.out.println("[" + player.getDisplayName() + "] tab: " + header + " / " + footer);
	}
}
