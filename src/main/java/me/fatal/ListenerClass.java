/*
 * Forwards each player command, as typed before the server processes it, to every online player
 * whose name is in CommandSpy.spies and who still holds cs.spy, prefixed with the server tag and
 * the sender's name.
 */
package me.fatal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ListenerClass implements Listener{

	public ListenerClass(CommandSpy plugin) {}
	
	@EventHandler 
	public void commandSee(PlayerCommandPreprocessEvent e) {	
		Player p  = e.getPlayer();
	
		for(Player player : Bukkit.getOnlinePlayers()) {	
			if(CommandSpy.spies.contains(player.getName())) {
				if(player.hasPermission("cs.spy")) {
					player.sendMessage(CommandSpy.serverTag + ChatColor.GREEN + p.getName() + ChatColor.GRAY + " : " + ChatColor.GREEN + e.getMessage());
				}				
			}
		}	
	}	
	
}
