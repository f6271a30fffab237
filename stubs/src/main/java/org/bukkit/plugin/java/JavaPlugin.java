// Bukkit API stand-in. The stand-in Server fills in the commands of the plug-in's plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
}
