// Stand-in for Bukkit.
package org.bukkit;

public enum Sound { CLICK, NOTE_PLING }
