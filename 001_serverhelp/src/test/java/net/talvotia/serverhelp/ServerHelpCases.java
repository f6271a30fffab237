/*
 * Shared JUnit cases that drive the plug-in through org.bukkit.Server. start writes the config and
 * boots a fresh Server, so each test here calls it first. run sends a slash command as Steve and
 * returns his newest message, while fire hands an event to the booted plug-in's listeners and
 * returns it.
 */
package net.talvotia.serverhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.jupiter.api.Test;

abstract class ServerHelpCases {
	/**
	 * A relative path, so it resolves against the working directory; the first test reads it back
	 * after start to see what the plug-in saved.
	 */
	static final File CONFIG = new File("plugins/ServerHelp/config.yml");
	Server server;
	Player steve;

	void start(String config) throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), config);
		// Loads plugin.yml and the main class through the test class loader and runs onEnable. It
		// also becomes the Server whose PluginManager fire reaches.
		server = new Server(getClass().getClassLoader());
		steve = server.player("Steve");
	}

	<T> T fire(T event) throws Exception {
		return Bukkit.getPluginManager().callEvent(event);
	}

	String run(String cmd) throws Exception {
		server.run("Steve /" + cmd);
		// The list keeps every message Steve got, so this is this command's reply only if the
		// command sent one; an empty list throws.
		return steve.messages.get(steve.messages.size() - 1);
	}

	@Test
	void configKeepsFileValuesAddsMissingKeysAndFeedsThePing() throws Exception {
		start("Slots: 5\nMotd: '&cHi'\n");
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(CONFIG);
		assertEquals(5, saved.getInt("Slots"));
		assertEquals("&6Time was set to day", saved.getString("Day-Message"));
		// The event starts at 20 max players, so 5 shows a listener copied Slots in, and '&cHi'
		// comes back as red Hi.
		ServerListPingEvent ping = fire(new ServerListPingEvent("", 20));
		assertEquals(5, ping.getMaxPlayers());
		assertEquals(ChatColor.RED + "Hi", ping.getMotd());
	}

	@Test
	void joinAndQuitMessagesUnlessAlertsOff() throws Exception {
		start("Join-Message: ' &ajoined'\n");
		assertEquals("Steve " + ChatColor.GREEN + "joined", fire(new PlayerJoinEvent(steve, "")).getJoinMessage());
		assertEquals("Steve has left the Server", fire(new PlayerQuitEvent(steve, "")).getQuitMessage());
		// A second start rewrites the file and replaces both server and steve, so the events below
		// reach the new plug-in.
		start("Join-Alert: false\nLeave-Alert: false\n");
		// The events start with "x", so empty strings show the listeners cleared the messages.
		assertEquals("", fire(new PlayerJoinEvent(steve, "x")).getJoinMessage());
		assertEquals("", fire(new PlayerQuitEvent(steve, "x")).getQuitMessage());
	}

	@Test
	void gmSetsEachModeAndRejectsWrongArguments() throws Exception {
		start("");
		steve.op = true;
		String[] names = { "Survival", "Creative", "Adventure", "Spectator" };
		// Counting down from 3 makes the first call move away from the default Survival, and the
		// loop ends back on Survival.
		for (int i = 3; i >= 0; i--) {
			assertEquals(ChatColor.GOLD + "Your gamemode has been set to " + names[i], run("gm " + i));
			assertEquals(names[i].toUpperCase(), steve.getGameMode().name());
		}
		for (String cmd : new String[] { "gm 7", "gm" })
			assertEquals(ChatColor.DARK_RED + "Please use /gm <0|1|2|3>", run(cmd));
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
	}

	@Test
	void flyToggles() throws Exception {
		start("FlyOff-Message: landed\n");
		steve.op = true;
		assertEquals(ChatColor.GOLD + "You have now fly enabled", run("fly"));
		assertTrue(steve.getAllowFlight());
		assertEquals("landed", run("fly"));
		assertFalse(steve.getAllowFlight());
	}

	@Test
	void daySetsTime() throws Exception {
		start("");
		steve.op = true;
		steve.getWorld().setTime(13000);
		assertEquals(ChatColor.GOLD + "Time was set to day", run("day"));
		assertEquals(1000, steve.getWorld().getTime());
	}

	@Test
	void withoutPermissionNothingChanges() throws Exception {
		start("");
		for (String cmd : new String[] { "gm 1", "fly", "day" }) {
			assertEquals(ChatColor.GOLD + "You dont have permission to do that", run(cmd));
			server.run("/" + cmd);
		}
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
		assertFalse(steve.getAllowFlight());
		// The world starts at time 0 and day sets 1000, so 0 shows no day command took effect.
		assertEquals(0, steve.getWorld().getTime());
	}
}
