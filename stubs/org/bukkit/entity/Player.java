// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class Player {
	/**
	 * Always an ender pearl, whatever the player holds.
	 */
	public ItemStack getItemInHand() { return new ItemStack(Material.ENDER_PEARL); }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
	public void sendMessage(String message) { System.out.println(message); }
	public void updateInventory() {}
}
