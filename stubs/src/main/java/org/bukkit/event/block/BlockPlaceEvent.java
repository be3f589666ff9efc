// Stand-in for Bukkit.
package org.bukkit.event.block;

public class BlockPlaceEvent extends BlockBreakEvent {
}
