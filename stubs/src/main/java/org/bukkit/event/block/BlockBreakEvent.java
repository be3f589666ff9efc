// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Built with no block or player, whereas Bukkit's constructor requires both.
 */
public class BlockBreakEvent {
	public Player player;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
