// Stand-in for the Minecraft server's player, which is not served here.
package net.minecraft.server.v1_9_R1;

public class EntityPlayer {
	public int ping;
}
