// Stand-in for the Bukkit server; main fires typed actions at the plugin.
package org.bukkit;

import java.util.Scanner;
import main.Enderpearl;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private JavaPlugin plugin;

	public static Bukkit getPluginManager() { return server; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.plugin = plugin; }
	/**
	 * Ignores the name, returning the last plugin that registered listeners; Bukkit looks plugins
	 * up by name.
	 */
	public JavaPlugin getPlugin(String name) { return plugin; }

	public static void main(String[] args) {
		Enderpearl plugin = new Enderpearl();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			PlayerInteractEvent e = new PlayerInteractEvent(player, Action.valueOf(in.next()));
			plugin.onInteract(e);
			System.out.println(e.getAction() + (e.isCancelled() ? " cancelled" : ""));
		}
	}
}
