/*
 * Runs the plugin end to end through the console in Bukkit.main. Each test feeds console lines as
 * standard input, captures standard output, and checks it between the plugin's start and stop
 * messages.
 */
package de.Telrorex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

// Players stay online across runs: each test has its own.
public class ConsoleTest {

	static final String START = "§7[§6Chat§7] §aDas Plugin wurde erfolgreich gestartet§8.\n[Fly] Das Plugin wurde geladen\n";
	static final String STOP = "[Fly] Das Plugin wurde deaktiviert\n";

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Lines are joined with newlines. main reads until input runs out and then disables the
		// plugin, so every run ends with STOP.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// Printing and decoding with the same UTF-8 keeps the § colour codes intact in the
		// compared text.
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.main(new String[0]);
		return out.toString(UTF_8);
	}

	@Test
	public void start() throws Exception {
		Path config = Path.of("plugins/Telrorex/config.yml");
		// Deleting the file first lets the check below prove that enabling the plugin wrote the
		// default config.
		Files.deleteIfExists(config);
		assertEquals(START + STOP, run());
		assertTrue(Files.exists(config));
	}

	@Test
	public void chat() throws Exception {
		// Nia is in no group and gets no tag, and her "100% %s" must come back exactly as typed.
		// Ada is in Premium+ and Admin and shows Admin.
		assertEquals(START + "§4§lOwner §8● §7Ole §8» §7hi\n§7Nia §8» §7100% %s\n§c§lAdmin §8● §7Ada §8» §7yo\n" + STOP,
				run("join Ole Owner", "join Nia", "join Ada Premium+ Admin", "Ole hi", "Nia 100% %s", "Ada yo"));
	}

	@Test
	public void tabList() throws Exception {
		String out = run("join Tom Owner", "join Una", "join Vic Premium+ Admin", "join Wes VIP", "tab");
		// Wes is only in VIP, which matches no tag, so his name stays bare.
		assertTrue(out, out.endsWith("§4§lOwner §8● §7Tom SURVIVAL\n§7Una SURVIVAL\n§c§lAdmin §8● §7Vic SURVIVAL\nWes SURVIVAL\n" + STOP));
	}

	@Test
	public void spec() throws Exception {
		String out = run("join Sam", "join Pat", "op Sam", "Sam /spec x", "console /spec", "Sam /spec", "Pat /spec", "op Pat", "Pat /spec x", "tab");
		// Nothing may come between these two lines, so the console's /spec and Sam's bare /spec
		// print nothing before Pat, who is not an operator, is refused.
		assertTrue(out, out.startsWith(START + "[Sam] §aDer Spieler §fSam §ahat nun den Spectator mode\n[Pat]    §cKeine Rechte...\n"));
		// Pat is made an operator, yet /spec x still leaves Pat in SURVIVAL, while Sam stays
		// SPECTATOR.
		assertTrue(out, out.endsWith("§7Sam SPECTATOR\n§7Pat SURVIVAL\n" + STOP));
	}
}
