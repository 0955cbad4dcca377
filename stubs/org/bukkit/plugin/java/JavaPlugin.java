// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;

/**
 * Unlike Bukkit's class, it declares no onEnable.
 */
public abstract class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
