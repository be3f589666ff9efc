// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String permission;

	public boolean hasPermission(String name) {
		// Does one exact string match, whereas Bukkit also weighs defaults and operator status.
		return name.equals(permission);
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound.name());
	}
	public void setGameMode(GameMode mode) {
		System.out.println(mode.name());
	}
	public Location getLocation() {
		return new Location();
	}
}
