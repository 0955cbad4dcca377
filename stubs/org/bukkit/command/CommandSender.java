// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Bukkit's CommandSender also extends Permissible.
 */
public interface CommandSender {
	String getName();
	boolean hasPermission(String permission);
	void sendMessage(String message);
}
