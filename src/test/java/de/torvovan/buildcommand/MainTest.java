/*
 * Drives Server.main with a space-separated script while capturing standard output, then compares
 * the printed lines with the expected sequence of messages, sounds, game modes and event outcomes.
 */
package de.torvovan.buildcommand;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
	static String run(String args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(args.split(" "));
		// Removes each line containing [BuildCommand], from that tag through its newline, so only
		// the script's own output is compared.
		return bytes.toString("UTF-8").replaceAll("\\[BuildCommand].*\n", "");
	}

	@Test
	public void build() throws Exception {
		assertEquals("break cancelled\nCREATIVE\nLEVEL_UP\n§6[Build] §aBaumodus an\n/build\nplace\n§6[Build] §cBaumodus aus\nNOTE_BASS\nSURVIVAL\n/build\nplace cancelled\n",
				run("build.use break /build place /build place"));
		assertTrue(new File("config.yml").exists());
		assertTrue(new Main().onCommand(new CommandSender() {}, () -> "build", "build", null));
	}

	@Test
	public void noPermission() throws Exception {
		assertEquals("§6[Build] §cKeine Rechte!\n/build\nbreak cancelled\n§6[Build] §cDas Plugin wurde von §lMaxMuster §r§cprogrammiert.\n/dev\n",
				run("x /build break /dev"));
	}
}
