// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
	/**
	 * Runs on a Timer thread, unlike Bukkit.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) { new Timer(true).schedule(this, delay * 50, period * 50); }
}
