// Bukkit server stand-in: loads a plug-in jar through its plugin.yml and runs the console lines the README lists.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;

	public Server(ClassLoader loader) throws Exception {
		// Each new Server replaces the static one, whereas Bukkit.setServer throws once a server
		// is already set.
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		// Each declared command gets a bare Command, without the description, usage, aliases or
		// permission that Bukkit reads from plugin.yml.
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
		plugin.onEnable();
	}

	public static void print(String line) {
		if (line != null && !line.isEmpty()) System.out.println(ChatColor.stripColor(line));
	}

	public Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, world)); }

	public void run(String line) throws ReflectiveOperationException {
		String[] w = ((line.startsWith("/") ? "CONSOLE " : "") + line).trim().split("\\s+");
		String verb = w.length == 2 || w[0].equals("ping") ? w[0] : "";
		Command cmd = w.length > 1 && w[1].startsWith("/") ? plugin.getCommand(w[1].substring(1)) : null;
		if (cmd != null) {
			// The executor's boolean is dropped, whereas Bukkit sends the usage text when
			// onCommand returns false.
			cmd.execute(line.startsWith("/") ? m -> print("[to console] " + m) : player(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		switch (verb) {
		case "join" -> print(pluginManager.callEvent(new PlayerJoinEvent(player(w[1]), w[1] + " joined the game")).getJoinMessage());
		case "quit" -> print(pluginManager.callEvent(new PlayerQuitEvent(player(w[1]), w[1] + " left the game")).getQuitMessage());
		case "op" -> player(w[1]).op = true;
		case "ping" -> {
			ServerListPingEvent e = pluginManager.callEvent(new ServerListPingEvent("A Minecraft Server", 20));
			print("MOTD: " + e.getMotd() + " | max players: " + e.getMaxPlayers());
		}
		default -> print("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");)
			if (!line.isEmpty()) server.run(line);
		server.plugin.onDisable();
	}
}
