/*
 * Adds build-mode and no-permission-text cases to every inherited ServerHelpCases test, using the
 * same start and run helpers.
 */
package net.talvotia.serverhelp;

import static org.junit.jupiter.api.Assertions.*;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.junit.jupiter.api.Test;

class Part002Test extends ServerHelpCases {

	@Test
	void buildOnAndOff() throws Exception {
		start("BuildOff-Message: '&aoff'\n");
		assertEquals(ChatColor.RED + "You are now in Build Mode", run("build on"));
		assertEquals(GameMode.CREATIVE, steve.getGameMode());
		assertEquals(ChatColor.GREEN + "off", run("build off"));
		// An argument other than on gets the same off text, as build x shows here.
		assertEquals(ChatColor.GREEN + "off", run("build x"));
		server.run("/build on");
		assertEquals(GameMode.ADVENTURE, steve.getGameMode());
	}

	@Test
	void noPermissionReadsThisPartsKey() throws Exception {
		start("NoPermssion: nope\n");
		assertEquals("nope", run("day"));
		assertEquals(0, steve.getWorld().getTime());
	}
}
