/*
 * Shapes what players see on join, quit and in the server list from the settings held on the
 * shared Main.main instance, which onEnable loads from the config before registering this
 * listener.
 */
package net.talvotia.serverhelp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class AllListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		if(!Main.main.join){
			
			e.setJoinMessage("");
			
		}else if(Main.main.join){
			
			// The configured text is appended straight after the display name, so it needs its own
			// leading space, as the default has; '&' colour codes are translated only in that
			// text.
			e.setJoinMessage(e.getPlayer().getDisplayName() + ChatColor.translateAlternateColorCodes('&', Main.main.joinmsg));
			
		}
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		if(!Main.main.leave){
			
			e.setQuitMessage("");
			
		}else if(Main.main.leave){
			
			e.setQuitMessage(e.getPlayer().getDisplayName() + ChatColor.translateAlternateColorCodes('&', Main.main.leavemsg));
			
		}
		
	}
	
	@EventHandler
	public void onServerPing(ServerListPingEvent e){
		
		e.setMaxPlayers(Main.main.slots);
		e.setMotd(ChatColor.translateAlternateColorCodes('&', Main.main.motd));
		
	}

}
