// Bukkit API stand-in. Hands the plug-in the running stand-in Server's PluginManager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	public static PluginManager getPluginManager() { return server.pluginManager; }
}
