/*
 * Bukkit plugin entry point that keeps every setting as a public field with a built-in default and
 * exposes itself through a static reference. On enable it loads config values over those fields,
 * then attaches the command executors and registers the listener.
 */
package net.talvotia.serverhelp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Assigned in onEnable and null before then; FileManager and build read their settings through
	 * it.
	 */
	public static Main main;
	
	public int slots = 10;
	public String motd = "&cThanks for &adownloading &6ServerHelp";
	public boolean join = true;
	public String joinmsg = " has joined the Server";
	public boolean leave = true;
	public String leavemsg = " has left the Server";
	public String noperm = "&6You dont have permission to do that";
	public String gm0 = "&6Your gamemode has been set to Survival";
	public String gm1 = "&6Your gamemode has been set to Creative";
	public String gm2 = "&6Your gamemode has been set to Adventure";
	public String gm3 = "&6Your gamemode has been set to Spectator";
	public String falsegm = "&4Please use /gm <0|1|2|3>";
	public String flyon = "&6You have now fly enabled";
	public String flyoff = "&6You have now fly disabled";
	public String daymsg = "&6Time was set to day";
	public String buildon = "&cYou are now in Build Mode";
	public String buildoff = "&6You are no more in Build Mode";
	
	
	public FileManager fm;
	
	@Override
	public void onEnable() {
		// This must come first, since FileManager's field initializers read Main.main.
		main = this;
		
		PluginManager pm = Bukkit.getPluginManager();
		
		this.fm = new FileManager();
		// This runs before the executors are attached, so the commands see config values rather
		// than the built-in defaults.
		fm.register();
		
		getCommand("gm").setExecutor(new gm());
		getCommand("fly").setExecutor(new fly());
		getCommand("day").setExecutor(new day());
		getCommand("build").setExecutor(new build());
		
		pm.registerEvents(new AllListener(), this);
		
	}
	
	@Override
	public void onDisable() {
		
	}
	
}
