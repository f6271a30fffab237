// Bukkit API stand-in.
package org.bukkit.event.server;

public class ServerListPingEvent {
	private String motd;
	private int maxPlayers;

	/**
	 * Bukkit's constructors also take an address and player count.
	 */
	public ServerListPingEvent(String motd, int maxPlayers) { this.motd = motd; this.maxPlayers = maxPlayers; }
	public void setMotd(String motd) { this.motd = motd; }
	public String getMotd() { return motd; }
	public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
	public int getMaxPlayers() { return maxPlayers; }
}
