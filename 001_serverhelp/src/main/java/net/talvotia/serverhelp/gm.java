/*
 * Sets a player's game mode from one numeric argument. Non-players get a fixed refusal, and
 * players without serverhelp.gm get Main.main.noperm. Everyone else either gets a mode change with
 * its message or, on a bad argument, only Main.main.falsegm.
 */
package net.talvotia.serverhelp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

			if (!(sender instanceof Player p)) {
				sender.sendMessage("Only players can do that");
				return true;
			}
			
			if (!p.hasPermission("serverhelp.gm")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.main.noperm));
				return true;
			}
			// Starts as the usage text and is replaced only by a matching case, so "gm 7", "gm" or
			// "gm 1 2" send falsegm and leave the mode unchanged.
			String msg = Main.main.falsegm;
			if (args.length == 1) {
				switch (args[0]) {
				case "0": p.setGameMode(GameMode.SURVIVAL); msg = Main.main.gm0; break;
				case "1": p.setGameMode(GameMode.CREATIVE); msg = Main.main.gm1; break;
				case "2": p.setGameMode(GameMode.ADVENTURE); msg = Main.main.gm2; break;
				case "3": p.setGameMode(GameMode.SPECTATOR); msg = Main.main.gm3; break;
				}
			}
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		return true;
	}

}
