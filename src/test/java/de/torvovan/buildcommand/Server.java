// Does the server's part for Main.
package de.torvovan.buildcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Server {
	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		Player p = new Player();
		p.permission = args[0];
		for (int i = 1; i < args.length; i++) {
			String arg = args[i];
			// BlockPlaceEvent extends BlockBreakEvent here, so one variable serves both kinds and
			// its cancelled flag is read the same way.
			BlockBreakEvent e = arg.equals("place") ? new BlockPlaceEvent() : new BlockBreakEvent();
			e.player = p;
			if (arg.equals("break")) {
				main.onBreak(e);
			} else if (arg.equals("place")) {
				main.onPlace((BlockPlaceEvent) e);
			} else {
				// Other tokens are commands: dropping the first character turns '/dev' into 'dev'.
				String name = arg.substring(1);
				main.onCommand(p, () -> name, name, null);
			}
			// Command tokens never print cancelled, as their event is never handed to Main.
			System.out.println(arg + (e.cancelled ? " cancelled" : ""));
		}
		main.onDisable();
	}
}
