// Stand-in for Bukkit's Bukkit; its main is the server that drives the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager manager = new PluginManager();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Only the players named so far receive this; Bukkit's broadcast also reaches the console.
	 */
	public static void broadcastMessage(String message) {
		for (Player p : players.values())
			p.sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		Map<?, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			Player p = players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op"))
				p.op = true;
			else if (words[1].equals("enter"))
				manager.callEvent((PlayerBedEnterEvent) () -> p);
			else if (words[1].equals("leave"))
				manager.callEvent((PlayerBedLeaveEvent) () -> p);
			else
				plugin.getCommand(words[1]).execute(p, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
