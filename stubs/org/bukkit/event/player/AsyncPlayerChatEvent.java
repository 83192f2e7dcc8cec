// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {}
