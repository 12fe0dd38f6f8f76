/*
 * Broadcasts to the whole server whenever a player enters or leaves a bed, but only while the
 * config's "toggle" string equals "true", ignoring case. The config is read again on each event,
 * so a toggle or reload command takes effect at once.
 */
package me.melvefen.bedbroadcaster;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class Listeners implements Listener {
	
	private main plugin;
	
	public Listeners(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerBedEnter(PlayerBedEnterEvent e) {
		Player p = e.getPlayer();
		if (plugin.getConfig().getString("toggle").equalsIgnoreCase("true")) {
			Bukkit.broadcastMessage(plugin.prefix + "§6" + p.getName() + " §aentered bed!");
		}
	}
	
	@EventHandler
	public void onPlayerBedLeave(PlayerBedLeaveEvent e) {
		Player p = e.getPlayer();
		if (plugin.getConfig().getString("toggle").equalsIgnoreCase("true")) {
			Bukkit.broadcastMessage(plugin.prefix + "§6" + p.getName() + " §cleft bed!");
		}
	}

}
