package me.melvefen.bedbroadcaster;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BedBroadcasterTest {

	@Test
	public void everyJob() throws Exception {
		new File("plugins/BedBroadcaster/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "S enter", "S bedbroadcaster t", "A op", "A bedbroadcaster", "A bedbroadcaster t",
				"S leave", "A bedbroadcaster rl", "A bedbroadcaster toggle", "S leave" });
		assertEquals("[BedBroadcaster] Config loaded!\n[BedBroadcaster] BedBroadcaster version 1.0 loaded!\n"
				+ "S: S entered bed!\nS: You don't have the permission for that command!\n"
				+ "A: Wrong usage! Type /bedbroadcaster toggle or /bedbroadcaster reload\n"
				+ "A: Disabled BedBroadcaster successfully!\nA: Config successfully reloaded!\n"
				+ "A: Enabled BedBroadcaster successfully!\nS: S left bed!\nA: S left bed!\n"
				+ "[BedBroadcaster] BedBroadcaster version 1.0 unloaded!\n",
				out.toString("UTF-8").replaceAll("§.", "").replace("[BedBroadcast] ", ""));
	}
}
