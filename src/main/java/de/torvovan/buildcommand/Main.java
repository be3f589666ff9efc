/*
 * Toggles a per-player build mode with a "build" command and cancels block breaking and placing
 * for players outside it. Message texts and the required permission are read from the plugin
 * config into fields when the plugin object is created. onEnable registers the block listeners and
 * writes config defaults. The static buildmode list is shared state: onCommand adds or removes the
 * sender, and both event handlers check membership.
 */
package de.torvovan.buildcommand;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	PluginManager pm = Bukkit.getPluginManager();
	String prefix = getConfig().getString("Config.Prefix");
	String noperm = getConfig().getString("Config.NoPerms");
	String aktiviert = getConfig().getString("Config.Aktiviert");
	String deaktiviert = getConfig().getString("Config.Deaktiviert");
	String perm = getConfig().getString("Config.Permission");
	
	/**
	 * No player is ever listed twice, because add only runs after contains returned false.
	 */
	public static ArrayList<Player> buildmode = new ArrayList<Player>();
	
	public void onEnable() {
		System.out.println("[BuildCommand] Plugin aktiviert - Version 1.0");
		
		pm.registerEvents(this, this);
		
		loadConfig();
	}
	
	public void onDisable() {
		System.out.println("[BuildCommand] Plugin deaktiviert -");
	}
	
	/**
	 * Non-player senders get no reply. Returning true on every path keeps Bukkit from printing the
	 * command's usage text.
	 */
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("build")) {
			if (!p.hasPermission(perm)) {
				p.sendMessage((ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', noperm)));
			}else if (buildmode.contains(p)) {
				buildmode.remove(p);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + ChatColor.translateAlternateColorCodes('&', deaktiviert)));
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.setGameMode(GameMode.SURVIVAL);
			}else {
				buildmode.add(p);
				p.setGameMode(GameMode.CREATIVE);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.sendMessage((ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', aktiviert)));
			}
		}
		if (cmd.getName().equalsIgnoreCase("dev")) {
			p.sendMessage((ChatColor.translateAlternateColorCodes('&', prefix) + "§cDas Plugin wurde von §lMaxMuster §r§cprogrammiert."));
		}
		return true;
	}
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// Any player not in the list is blocked, so nobody can break blocks until they use the
		// build command.
		if(!buildmode.contains(p)) {
			e.setCancelled(true);
		} else {
			e.setCancelled(false);
		}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(!buildmode.contains(p)) {
			e.setCancelled(true);
		} else {
			e.setCancelled(false);
		}
	}
	public void loadConfig() {
		// copyDefaults(true) fills missing keys from the bundled defaults before saveConfig writes
		// the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
