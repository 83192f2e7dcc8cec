/*
 * Holds the plugin's shared state as static fields. This covers message texts loaded from config,
 * the list of players allowed to build, and the freeFrames and chat flags. init must run once the
 * plugin instance is available, and commands and listeners read and change these fields directly.
 */
package de.VeltaVel.ServerSystem.main;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Var {

    public static String prefix;
    public static String noperm;
    public static String chatclear;
    public static String ip;
    public static String ping;
    public static String buildon;
    public static String buildoff;
    public static String notonline;
    public static String header;
    public static String footer;
    public static String MOTD;
    public static String freeinvname;
    public static String glas;
    public static String chatonsender;
    public static String chatoffsender;
    public static String chatonall;
    public static String chatoffall;
    public static String join;
    public static String leave;
    /**
     * These are the players currently allowed to break and place blocks. /build toggles
     * membership, and Listener_Build reads it. It holds Player objects directly.
     */
    public static ArrayList<Player> build;

    /**
     * freeFrames comes from config. chat starts as true and is changed by /chat.
     */
    public static boolean freeFrames, chat;

    public static void init() {


        // Each text is read from config and every & is turned into §, the Minecraft color code
        // character. If a key is missing, getString returns null and the replace call throws,
        // which aborts init.
        prefix = Main.getInstance().getConfig().getString("Messages.prefix").replace("&", "§");
        // Only noperm has the prefix baked in, so callers send it without adding Var.prefix again.
        noperm = prefix + Main.getInstance().getConfig().getString("Messages.noperm").replace("&", "§");
        chatclear = Main.getInstance().getConfig().getString("Messages.chatclear").replace("&", "§");
        ip = Main.getInstance().getConfig().getString("Messages.ip").replace("&", "§");
        ping = Main.getInstance().getConfig().getString("Messages.ping").replace("&", "§");
        buildon = Main.getInstance().getConfig().getString("Messages.buildon").replace("&", "§");
        buildoff = Main.getInstance().getConfig().getString("Messages.buildoff").replace("&", "§");
        notonline = Main.getInstance().getConfig().getString("Messages.notonline").replace("&", "§");
        MOTD = Main.getInstance().getConfig().getString("Messages.MOTD").replace("&", "§");
        header = Main.getInstance().getConfig().getString("Messages.header").replace("&", "§");
        // The footer field is read from the config key spelled Messages.foother.
        footer = Main.getInstance().getConfig().getString("Messages.foother").replace("&", "§");
        chatonsender = Main.getInstance().getConfig().getString("Messages.chatonsender").replace("&", "§");
        chatoffsender = Main.getInstance().getConfig().getString("Messages.chatoffsender").replace("&", "§");
        chatonall = Main.getInstance().getConfig().getString("Messages.chatonall").replace("&", "§");
        chatoffall = Main.getInstance().getConfig().getString("Messages.chatoffall").replace("&", "§");
        join = Main.getInstance().getConfig().getString("Messages.join").replace("&", "§");
        leave = Main.getInstance().getConfig().getString("Messages.leave").replace("&", "§");
        freeinvname = Main.getInstance().getConfig().getString("FreeFrames.invname").replace("&", "§");
        glas = Main.getInstance().getConfig().getString("FreeFrames.glas").replace("&", "§");

        // Each call to init starts a fresh empty list, which drops everyone from build mode.
        build = new ArrayList<Player>();


        freeFrames = Main.getInstance().getConfig().getBoolean("Options.freeFrames");

        // Chat is enabled again whenever init runs, whatever /chat set before.
        chat = true;

    }
}
