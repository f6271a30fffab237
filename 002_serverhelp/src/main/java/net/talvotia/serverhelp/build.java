/*
 * Handles the build command: a player who passes on is switched to Creative and one who passes off
 * to Adventure, each receiving a colour-translated message taken from Main.
 */
package net.talvotia.serverhelp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class build implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

			// Console and other non-player senders get a plain reply, and returning true keeps
			// Bukkit from showing the usage text.
			if (!(sender instanceof Player p)) {
				sender.sendMessage("Only players can do that");
				return true;
			}
			
			if (args.length == 1) {
				String arg = args[0];
				if (arg.equalsIgnoreCase("on")) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.main.buildon));
					return true;
				} else if (arg.equalsIgnoreCase("off")) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.main.buildoff));
					return true;
				}
			}
		// A wrong argument count or an unknown word returns false, which makes Bukkit show the
		// command's usage.
		return false;
	}

}
