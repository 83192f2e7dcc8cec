// Stand-in for the Bukkit API, which is not served here.
package org.bukkit;

public enum Material { STONE, DIAMOND, STAINED_GLASS_PANE }
