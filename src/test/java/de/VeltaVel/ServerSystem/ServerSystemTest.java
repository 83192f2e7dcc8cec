/*
 * Drives the whole plug-in end to end: each test starts a CraftServer over a fresh temporary
 * plugins folder, feeds it script lines such as "join A" or "A /chat off", and checks what was
 * printed. Many checks match only the ending, because a join first prints its tab-title and join
 * lines. The configuration is the file from src/main/resources unless a test passes edited text,
 * which run writes into the data folder before the server starts.
 */
package de.VeltaVel.ServerSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerSystemTest {

	/**
	 * The prefix every plugin message is expected to begin with; it has to equal what Var.prefix
	 * holds once the plug-in loads, or nearly every assertion fails.
	 */
	static final String P = "§6Server §8> ";

	/**
	 * JUnit makes a new empty root for each test, so no config.yml or other file carries over from
	 * one test to the next.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The shipped default config, used both as the expected file and as the base for edited
	 * variants.
	 */
	String config() throws Exception {
		return new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), "UTF-8");
	}

	// Starts the stand-in server (with this config.yml, unless null), runs the lines, returns what it printed.
	String run(String config, String... lines) throws Exception {
		// The folder name has to be the name in plugin.yml, because CraftServer puts the plug-in's
		// data folder at that name under the root; otherwise the written config would not be the
		// one the plug-in reads.
		File data = new File(tmp.getRoot(), "ServerSystem");
		if(config != null) {
			data.mkdirs();
			Files.write(new File(data, "config.yml").toPath(), config.getBytes("UTF-8"));
		}
		// Both the server and the plug-in report through System.out, so it is swapped for a UTF-8
		// buffer; UTF-8 keeps the § colour sign intact for comparison.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			// The constructor already enables the plug-in, so anything printed in onEnable lands
			// in the buffer before the first line runs.
			CraftServer server = new CraftServer(tmp.getRoot());
			for(String line : lines) server.run(line);
		} finally {
			// Restoring in finally means a failing server start cannot leave later output
			// captured.
			System.setOut(out);
		}
		return buf.toString("UTF-8");
	}

	@Test
	public void enableWritesTheDefaultConfig() throws Exception {
		// With null nothing is written beforehand, so the file checked here can only come from the
		// plug-in's own start-up.
		run(null);
		assertEquals(config(), new String(Files.readAllBytes(tmp.getRoot().toPath().resolve("ServerSystem/config.yml")), "UTF-8"));
	}

	@Test
	public void buildLetsOnlyBuildersBreakAndPlace() throws Exception {
		String out = run(null, "join A", "console /build", "A /build", "A break", "A perm ServerSystem.Build", "A /build", "A break", "A place", "A /build", "A place");
		// Before ServerSystem.Build, A's break is cancelled; the first /build turns build mode on
		// so break and place pass, and the second turns it off again so place is cancelled.
		assertTrue(out.endsWith("[console] "+P+"§cPlayers only.\n[A] "+P+"§cNo permission.\nA break: cancelled\n[A] "+P+"§aBuild mode on.\nA break: allowed\nA place: allowed\n[A] "+P+"§cBuild mode off.\nA place: cancelled\n"));
	}

	@Test
	public void chatOffCancelsChatLines() throws Exception {
		String out = run(null, "join A", "A perm ServerSystem.Chat", "A /chat off", "A chat hi", "A /chat on", "A chat hi");
		assertTrue(out.endsWith("[A] "+P+"§cChat off.\n[all] "+P+"§7A turned the chat off.\nA chat hi: cancelled\n[A] "+P+"§aChat on.\n[all] "+P+"§7A turned the chat on.\nA chat hi: allowed\n[all] <A> hi\n"));
	}

	@Test
	public void chatNeedsPermissionNamesConsoleTogglesAndShowsUsage() throws Exception {
		// A lacks ServerSystem.Chat and is refused, while the console, whose permission checks
		// always pass, toggles the chat off and back on; an unknown word such as x ends in the
		// usage text, which carries no prefix.
		String out = run(null, "join A", "A /chat on", "console /chat toggle", "A chat x", "console /chat toggle", "A chat y", "console /chat x");
		assertTrue(out.contains("[A] "+P+"§cNo permission.\n"));
		assertTrue(out.contains("[all] "+P+"§7CONSOLE turned the chat off.\nA chat x: cancelled\n"));
		assertTrue(out.contains("[all] "+P+"§7CONSOLE turned the chat on.\nA chat y: allowed\n"));
		assertTrue(out.endsWith("y\n[console] /chat <on|off|toggle|clear>\n"));
	}

	@Test
	public void chatClearPushesOldLinesOff() throws Exception {
		String out = run(null, "join A", "A perm ServerSystem.Chat", "A /chat clear");
		// Clearing is expected to broadcast 51 lines that each hold a single space, then the
		// notice naming who cleared.
		assertTrue(out.endsWith(String.join("", Collections.nCopies(51, "[all]  \n"))+"[all] "+P+"§7A cleared the chat.\n"));
	}

	@Test
	public void invseeOpensAnOnlinePlayersInventory() throws Exception {
		// B is online, so the first /invsee fails only for lack of permission; C never joined, so
		// after the permission is added it reports the player offline.
		String out = run(null, "join A", "join B", "A /invsee B", "A perm ServerSystem.Invsee", "A /invsee B", "A /invsee C", "console /invsee B");
		assertTrue(out.endsWith("[A] "+P+"§cNo permission.\n[A] opens B\n[A] "+P+"§cThat player is not online.\n[console] "+P+"§cPlayers only.\n"));
	}

	@Test
	public void ipShowsTheAddress() throws Exception {
		assertEquals("[console] "+P+"§7IP: §eplay.example.org\n", run(null, "console /ip"));
	}

	@Test
	public void pingAnswersOnlyWithoutArguments() throws Exception {
		// "join A 42" gives A a ping of 42; nothing appears between the ping line and the console
		// reply, so /ping x must print nothing at all.
		assertTrue(run(null, "join A 42", "A /ping", "A /ping x", "console /ping").endsWith("[A] "+P+"§7Ping: §e42 ms\n[console] "+P+"§cPlayers only.\n"));
	}

	@Test
	public void framesResistHitsButByCreativeRemovers() throws Exception {
		// A hit is cancelled in survival and again in creative without ClayWars.Remove; only with
		// both does it pass, and the right-click that follows is allowed as well.
		String out = run(null, "join A", "A hit STONE", "A creative", "A hit STONE", "A perm ClayWars.Remove", "A hit STONE", "A use STONE");
		assertTrue(out.endsWith("A hit STONE: cancelled\nA hit STONE: cancelled\nA hit STONE: allowed\nA use STONE: allowed\n"));
	}

	@Test
	public void freeFrameViewLocksPanesButNotTheItem() throws Exception {
		// Inventory.toString lists the title and then each filled slot in order, so the view reads
		// four panes, the DIAMOND, then four panes; clicking pane slot 0 is cancelled while the
		// item in slot 4 is not.
		String panes = String.join("", Collections.nCopies(4, " STAINED_GLASS_PANE"));
		String out = run(null, "join A", "A use DIAMOND", "A click 0", "A click 4");
		assertTrue(out.endsWith("[A] opens §6Free frame"+panes+" DIAMOND"+panes+"\nA use DIAMOND: cancelled\nA click 0: cancelled\nA click 4: allowed\n"));
	}

	@Test
	public void framesAreLeftAloneWithoutFreeFrames() throws Exception {
		// Only the freeFrames flag is flipped; "joined." pins the check to right after the join
		// message, so neither action may print anything beyond its own line.
		String out = run(config().replace("freeFrames: true", "freeFrames: false"), "join A", "A hit STONE", "A use STONE");
		assertTrue(out.endsWith("joined.\nA hit STONE: allowed\nA use STONE: allowed\n"));
	}

	@Test
	public void joinShowsTabTitleAndMessage() throws Exception {
		// With the default config a join prints the player's tab title first and then the
		// broadcast join message.
		assertEquals("[A] tab: §6Welcome / §7Have fun\n[all] §eA player joined.\n", run(null, "join A"));
	}

	@Test
	public void quitShowsMessage() throws Exception {
		assertTrue(run(null, "join A", "A quit").endsWith("joined.\n[all] §eA player left.\n"));
	}

	@Test
	public void emptyOrOneSpaceTextHidesJoinAndQuit() throws Exception {
		// An empty join text and a one-space quit text are each expected to suppress their
		// message, leaving only the tab line.
		String config = config().replace("'&eA player joined.'", "''").replace("'&eA player left.'", "' '");
		assertEquals("[A] tab: §6Welcome / §7Have fun\n", run(config, "join A", "A quit"));
	}

	@Test
	public void serverListShowsMotd() throws Exception {
		// "list" fires a server-list ping and prints the motd the plug-in set.
		assertEquals("motd: §6A ServerSystem server\n", run(null, "list"));
	}
}
