/*
 * Runs one scripted server session against the plug-in and checks the whole printed transcript,
 * starting with no saved config.
 */
package me.melvefen.bedbroadcaster;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BedBroadcasterTest {

	@Test
	public void everyJob() throws Exception {
		File config = new File("plugins/BedBroadcaster/config.yml");
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures everything players are sent, since the stub Player prints each message as a
		// line.
		System.setOut(new PrintStream(out, true, "UTF-8") {
			@Override
			public void println(String line) {
				super.println(line);
				// Deleting the file here leaves the next reload no saved config, and the test then
				// expects the final leave to reach both players.
				if (line.contains("Wrong usage"))
					config.delete(); // as if by hand
			}
		});
		Bukkit.main(new String[] { "S enter", "S bedbroadcaster t", "A op", "A bedbroadcaster t", "S leave",
				"A bedbroadcaster rl", "A bedbroadcaster toggle", "A bedbroadcaster t", "A bedbroadcaster",
				"A bedbroadcaster rl", "S leave" });
		String disabled = "A: Disabled BedBroadcaster successfully!\n", reloaded = "A: Config successfully reloaded!\n";
		// Colour codes and bracketed word prefixes are stripped before comparing.
		assertEquals("Config loaded!\nBedBroadcaster version 1.0 loaded!\nS: S entered bed!\n"
				+ "S: You don't have the permission for that command!\n" + disabled + reloaded
				+ "A: Enabled BedBroadcaster successfully!\n" + disabled
				+ "A: Wrong usage! Type /bedbroadcaster toggle or /bedbroadcaster reload\n" + reloaded
				+ "S: S left bed!\nA: S left bed!\nBedBroadcaster version 1.0 unloaded!\n",
				out.toString("UTF-8").replaceAll("§.", "").replaceAll("\\[\\w+] ", ""));
	}
}
