/*
 * Plugin entry point: on enable it loads the config, hands the bedbroadcaster command to Commands
 * and registers Listeners. Both share this instance for config access and for the prefix strings.
 */
package me.melvefen.bedbroadcaster;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public String prefix = "§8[§bBedBroadcast§8] ";
	/**
	 * Field initializers run in order, so prefix is already set when it is joined in here.
	 */
	public String noperm = prefix + "§cYou don't have the permission for that command!";
	
	public void onEnable() {
		loadConfig();
		System.out.println("[BedBroadcaster] BedBroadcaster version " + getDescription().getVersion() + " loaded!");
		getCommand("bedbroadcaster").setExecutor(new Commands(this));
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Listeners(this), this);
	}
	
	public void onDisable() {
		System.out.println("[BedBroadcaster] BedBroadcaster version " + getDescription().getVersion() + " unloaded!");
	}

	public void loadConfig() {
		reloadConfig();
		// Keys missing from the file are copied from the defaults and then written back by
		// saveConfig.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("[BedBroadcaster] Config loaded!");
	}
	
}
