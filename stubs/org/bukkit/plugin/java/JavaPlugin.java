// Stand-in for Bukkit: the config is the config.yml in the jar.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;

public class JavaPlugin {
	private final Properties config = new Properties();

	public void onEnable() {}
	public void saveDefaultConfig() {
		try { config.load(getClass().getResourceAsStream("/config.yml")); } catch (IOException e) { throw new RuntimeException(e); }
	}
	public JavaPlugin getConfig() { return this; }
	/**
	 * A missing key throws here; Bukkit's getInt returns zero.
	 */
	public int getInt(String path) { return Integer.parseInt(config.getProperty(path)); }
	public String getString(String path) { return config.getProperty(path); }
}
