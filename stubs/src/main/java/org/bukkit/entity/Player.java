// Bukkit API stand-in. Prints each message it gets and each change of its state.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final World world;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	public boolean op;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, World world) { this.name = name; this.world = world; }
	public String getDisplayName() { return name; }
	public void sendMessage(String message) { messages.add(message); Server.print("[to " + name + "] " + message); }
	// As a server does for a permission that no plugin.yml declares: operators alone have it.
	public boolean hasPermission(String permission) { return op; }
	public void setGameMode(GameMode mode) { gameMode = mode; Server.print(name + "'s game mode: " + mode); }
	public GameMode getGameMode() { return gameMode; }
	public void setAllowFlight(boolean flight) { allowFlight = flight; Server.print(name + " may fly: " + flight); }
	public boolean getAllowFlight() { return allowFlight; }
	public World getWorld() { return world; }
}
