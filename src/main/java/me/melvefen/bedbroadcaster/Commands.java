/*
 * Handles the bedbroadcaster command. A sender with the bedbroadcaster.commands permission can
 * flip the config's "toggle" string between "true" and "false" and save it, or reload the config
 * from disk. Any other argument count or word gets a usage message.
 */
package me.melvefen.bedbroadcaster;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	
	private main plugin;
	
	public Commands(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("bedbroadcaster.commands")) {
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("toggle") || args[0].equalsIgnoreCase("t")) {
					// Any stored value other than "true", in any case, counts as off, so this
					// branch turns it on.
					if (plugin.getConfig().getString("toggle").equalsIgnoreCase("true")) {
						plugin.getConfig().set("toggle", "false");
						sender.sendMessage(plugin.prefix + "§cDisabled BedBroadcaster successfully!");
						plugin.saveConfig();
					} else {
						plugin.getConfig().set("toggle", "true");
						sender.sendMessage(plugin.prefix + "§aEnabled BedBroadcaster successfully!");
						plugin.saveConfig();
					}
				} else if (args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("rl")) {
					plugin.reloadConfig();
					sender.sendMessage(plugin.prefix + "§aConfig successfully reloaded!");
				} else {
					sender.sendMessage(plugin.prefix + "§cWrong usage! Type §7/bedbroadcaster toggle §cor §7/bedbroadcaster reload");
				}
			} else {
				sender.sendMessage(plugin.prefix + "§cWrong usage! Type §7/bedbroadcaster toggle §cor §7/bedbroadcaster reload");
			}
		} else {
			sender.sendMessage(plugin.noperm);
		}
		// Returning true in every branch stops Bukkit from also sending the plugin.yml usage text.
		return true;
	}

}
