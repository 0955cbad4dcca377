/*
 * Lets senders with the cs.spy permission opt in to seeing other players' commands. onEnable
 * registers a ListenerClass, and onCommand handles /cspy on, off and help by adding or removing
 * the sender's name in the static spies set, which the listener reads on every player command.
 */
package me.fatal;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandSpy extends JavaPlugin implements Listener {
	
	
	public static boolean on = false;
	
	/**
	 * Holds names, not player objects; as a set, a repeated /cspy on adds nothing and /cspy off
	 * for a name not present has no effect.
	 */
	static Set<String> spies = new HashSet<String>();
	
	public void onEnable() {	
		PluginManager pm = getServer().getPluginManager();		
		pm.registerEvents(new ListenerClass(this), this);
	}	

	public static String serverTag = ChatColor.BLACK + "[" + ChatColor.YELLOW + "CommandSpy+" + ChatColor.BLACK + "] ";

	public String noPermission = ChatColor.RED + "Sorry, You do not have permission to that command.";
	
	public String spyOnMsg = ChatColor.GREEN + "Command Spy has been enabled.";

	public String spyOffMsg = ChatColor.RED + "Command Spy has been disabled.";
	
	public String help = ChatColor.RED + "Invaild arguments, try /cspy help.";

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("cspy")) {
			// Permission is checked here and again in the listener, so a spy who loses cs.spy
			// stops receiving messages even though the name stays in the set.
			if (sender.hasPermission("cs.spy")) {
				if (args.length == 0) {
					sender.sendMessage(help);
				} else if (args[0].equalsIgnoreCase("on")) {
				
						spies.add(sender.getName());				
					sender.sendMessage(serverTag + spyOnMsg);	
					
				} else if (args[0].equalsIgnoreCase("off")) {
				
					spies.remove(sender.getName());
					sender.sendMessage(serverTag + spyOffMsg);
			
				} else if (args[0].equalsIgnoreCase("help")) {
					sender.sendMessage(ChatColor.YELLOW + "------------" + ChatColor.BLUE + "CommandSpy+ Help " + ChatColor.YELLOW + "------------");
					sender.sendMessage(ChatColor.GOLD + "/cspy on");
					sender.sendMessage(ChatColor.GREEN + "Enables CommandSpy. ");
					sender.sendMessage(ChatColor.GOLD + "/cspy off");
					sender.sendMessage(ChatColor.GREEN + "Disables CommandSpy. ");
			
				} else {
					sender.sendMessage(help);
				}

			} else {
				sender.sendMessage(noPermission);
			}
		}
		// Returning true for every command keeps Bukkit from printing the command's usage text.
		return true;
	}
}
