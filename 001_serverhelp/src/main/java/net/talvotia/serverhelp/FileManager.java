/*
 * Keeps the plugin settings in step between Main.main and plugins/ServerHelp/config.yml. The
 * fields copy Main.main's built-in values when the object is constructed. register() offers those
 * values as defaults, reads every key back into Main.main so values from the file win, and then
 * writes the file. Main.main has to be set before construction, or the field initializers fail.
 */
package net.talvotia.serverhelp;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	
	/**
	 * The path is relative to the server's working directory. loadConfiguration runs as soon as
	 * the object is built, so a missing file gives an empty configuration.
	 */
	public File file = new File("plugins/ServerHelp/config.yml");
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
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
	
	
	public void register(){
		
		// With copyDefaults on, each key missing from the file is filled from its default, so the
		// reads below and the save both include it; keys already in the file keep their values.
		cfg.options().copyDefaults(true);
		
		cfg.addDefault("Slots", slots);
		cfg.addDefault("Motd", motd);
		
		cfg.addDefault("Join-Alert", join);
		cfg.addDefault("Join-Message", joinmsg);
		cfg.addDefault("Leave-Alert", leave);
		cfg.addDefault("Leave-Message", leavemsg);
		
		cfg.addDefault("NoPermission", noperm);
		cfg.addDefault("Gm0-Message", gm0msg);
		cfg.addDefault("Gm1-Message", gm1msg);
		cfg.addDefault("Gm2-Message", gm2msg);
		cfg.addDefault("Gm3-Message", gm3msg);
		cfg.addDefault("FalseGm-Message", falsegmmsg);
		cfg.addDefault("FlyOn-Message", flyon);
		cfg.addDefault("FlyOff-Message", flyoff);
		
		cfg.addDefault("Day-Message", daymsg);
		
		
		Main.main.slots = cfg.getInt("Slots");
		Main.main.join = cfg.getBoolean("Join-Alert");
		Main.main.leave = cfg.getBoolean("Leave-Alert");
		
		Main.main.motd = cfg.getString("Motd");
		Main.main.joinmsg = cfg.getString("Join-Message");
		Main.main.leavemsg = cfg.getString("Leave-Message");
		Main.main.noperm = cfg.getString("NoPermission");
		
		Main.main.gm0 = cfg.getString("Gm0-Message");
		Main.main.gm1 = cfg.getString("Gm1-Message");
		Main.main.gm2 = cfg.getString("Gm2-Message");
		Main.main.gm3 = cfg.getString("Gm3-Message");
		Main.main.falsegm = cfg.getString("FalseGm-Message");
		Main.main.flyon = cfg.getString("FlyOn-Message");
		Main.main.flyoff = cfg.getString("FlyOff-Message");
		
		Main.main.daymsg = cfg.getString("Day-Message");
		
		saveCfg();
		
	}

	public void saveCfg(){
		
		try{
			
			cfg.save(file);
			
		}catch(Exception e){
			
			e.printStackTrace();
			
		}
		
	}
	
	
	
}
