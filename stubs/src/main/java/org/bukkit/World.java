// Bukkit API stand-in. The stand-in Server's one world; prints each change of its time.
package org.bukkit;

public class World {
	private long time;

	public void setTime(long time) { this.time = time; Server.print("World time: " + time); }
	public long getTime() { return time; }
}
