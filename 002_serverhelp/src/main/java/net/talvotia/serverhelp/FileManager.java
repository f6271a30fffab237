/*
 * Loads the plugin's YAML config, seeds it with the plugin's current field values as defaults,
 * copies the resulting settings back onto the shared Main.main instance and writes the file. The
 * fields below are read from Main.main when the object is built, so Main.main must already be set.
 * register() then adds defaults, reads each key and saves, in that order.
 */
package net.talvotia.serverhelp;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

	/**
	 * The relative path is resolved against the server's working directory.
	 */
	public File file = new File("plugins/ServerHelp/config.yml");
	/**
	 * The file is read once, at construction, so later edits on disk are not seen until a new
	 * FileManager is made.
	 */
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	// default values taken from the plugin's fields
	int slots = Main.main.slots;
	String motd = Main.main.motd;
	boolean join = Main.main.join;
	String joinmsg = Main.main.joinmsg;
	boolean leave = Main.main.leave;
	String leavemsg = Main.main.leavemsg;
	String noperm = Main.main.noperm;
	String gm0msg = Main.main.gm0;
	String gm1msg = Main.main.gm1;
	String gm2msg = Main.main.gm2;
	String gm3msg = Main.main.gm3;
	String falsegmmsg = Main.main.falsegm;
	String flyon = Main.main.flyon;
	String flyoff = Main.main.flyoff;
	String daymsg = Main.main.daymsg;
	String buildon = Main.main.buildon;
	String buildoff = Main.main.buildoff;
	
	
	
	public void register() {
		
    	// With copyDefaults on, saving writes every default whose key is missing from the file, so
    	// a fresh config ends up with all keys.
    	cfg.options().copyDefaults(true);
    	
    	cfg.addDefault("Slots", slots);
    	cfg.addDefault("Motd", motd);
    	cfg.addDefault("Join-Alert", join);
    	cfg.addDefault("Join-Message", joinmsg);
    	cfg.addDefault("Leave-Alert", leave);
    	cfg.addDefault("Leave-Message", leavemsg);
    	// This key string must match the one read back into noperm below, or that read falls
    	// through to the default.
    	cfg.addDefault("NoPermssion", noperm);
    	cfg.addDefault("Gm0-Message", gm0msg);
    	cfg.addDefault("Gm1-Message", gm1msg);
    	cfg.addDefault("Gm2-Message", gm2msg);
    	cfg.addDefault("Gm3-Message", gm3msg);
    	cfg.addDefault("FalseGm-Message", falsegmmsg);
    	cfg.addDefault("FlyOn-Message", flyon);
    	cfg.addDefault("FlyOff-Message", flyoff);
    	cfg.addDefault("Day-Message", daymsg);
    	cfg.addDefault("BuildOn-Message", buildon);
    	cfg.addDefault("BuildOff-Message", buildoff);
    	
    	// Each get returns the file's value when the key is present and otherwise the default
    	// added above; for example, a file with no Slots key yields 10, taken from Main.
    	Main.main.slots = cfg.getInt("Slots");
    	Main.main.join = cfg.getBoolean("Join-Alert");
    	Main.main.leave = cfg.getBoolean("Leave-Alert");
    	Main.main.motd = cfg.getString("Motd");
    	Main.main.joinmsg = cfg.getString("Join-Message");
    	Main.main.leavemsg = cfg.getString("Leave-Message");
    	Main.main.noperm = cfg.getString("NoPermssion");
    	Main.main.gm0 = cfg.getString("Gm0-Message");
    	Main.main.gm1 = cfg.getString("Gm1-Message");
    	Main.main.gm2 = cfg.getString("Gm2-Message");
    	Main.main.gm3 = cfg.getString("Gm3-Message");
    	Main.main.falsegm = cfg.getString("FalseGm-Message");
    	Main.main.flyon = cfg.getString("FlyOn-Message");
    	Main.main.flyoff = cfg.getString("FlyOff-Message");
    	Main.main.daymsg = cfg.getString("Day-Message");
    	Main.main.buildon = cfg.getString("BuildOn-Message");
    	Main.main.buildoff = cfg.getString("BuildOff-Message");
    	
    	// Saving after the reads writes out any defaults that were missing, without changing the
    	// values just loaded.
    	saveCfg();
	}
	
	public void saveCfg() {
		try {
			cfg.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
