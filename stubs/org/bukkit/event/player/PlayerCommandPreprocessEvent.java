// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, it cannot be cancelled or rewritten.
 */
public class PlayerCommandPreprocessEvent {
	final Player player;
	final String message;
	public PlayerCommandPreprocessEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
}
