// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

public interface Entity {}
