/*
 * Handles the day command. A sender that is not a Player gets a fixed refusal, and a player
 * without serverhelp.day gets Main.main.noperm. Any other player's world time is set to 1000
 * before Main.main.daymsg is sent, and true is returned on every path.
 */
package net.talvotia.serverhelp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

			if (!(sender instanceof Player p)) {
				sender.sendMessage("Only players can do that");
				return true;
			}
			
			if (!p.hasPermission("serverhelp.day")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.main.noperm));
			} else {
				p.getWorld().setTime(1000);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.main.daymsg));
			}
		return true;
	}

}
