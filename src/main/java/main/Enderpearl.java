/*
 * Puts a per-player cooldown on throwing ender pearls in survival mode: the first right-click with
 * a pearl starts a repeating task that counts the remaining seconds down, and further throws are
 * cancelled with a message until that task clears both maps.
 */
package main;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Enderpearl extends JavaPlugin implements Listener{
	
	/**
	 * Remaining seconds per player; the presence of a key means that player is on cooldown.
	 */
	public HashMap<Player, Float> cooldownTime = new HashMap<Player, Float>();
	public HashMap<Player, BukkitRunnable> cooldownTask = new HashMap<Player, BukkitRunnable>();
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	
	@EventHandler
    public void onInteract(PlayerInteractEvent e) {
        final Player p = e.getPlayer();
		if (p.getItemInHand().getType().equals(Material.ENDER_PEARL) && p.getGameMode().equals(GameMode.SURVIVAL))
		{
			if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
				if (!(this.cooldownTime.containsKey(p)))
				{
					this.cooldownTime.put(p, Bukkit.getPluginManager().getPlugin("Enderpearl").getConfig().getInt("cooldown") + 0.0f);
					this.cooldownTask.put(p, new BukkitRunnable()
					{
						public void run()
						{
							cooldownTime.put(p, cooldownTime.get(p) - 0.1f);
							// Clicks warn during the last 1.5 seconds, and the end check below
							// uses <= 0 rather than an exact zero.
							if (cooldownTime.get(p) <= 1.5 && cooldownTime.get(p) != 0.0f)
							{
								p.playSound(p.getLocation(), Sound.CLICK, 9.0f, 2.0f);
							}
							if (cooldownTime.get(p) <= 0.0f)
							{
								p.playSound(p.getLocation(), Sound.NOTE_PLING, 9.0f, 2.0f);
								cooldownTime.remove(p);
								cooldownTask.remove(p);
								this.cancel();
							}
						}
					});
					// Starts after 20 ticks and then runs every 2 ticks, one 0.1-second step each
					// at 20 ticks per second, so a cooldown of 3 lasts about 4 seconds.
					this.cooldownTask.get(p).runTaskTimer(this, 1 * 20L, 2L);
				}
				else
				{
					DecimalFormat df = new DecimalFormat("#.#");
					p.sendMessage(Bukkit.getPluginManager().getPlugin("Enderpearl").getConfig().getString("message").replace('&', '§').replace("%cooldown%", df.format(this.cooldownTime.get(p))));
					// Cancelling blocks the throw, and updateInventory resends the inventory so
					// the client shows the pearl kept.
					e.setCancelled(true);
					p.updateInventory();
				}
			}
		}
    }
}
