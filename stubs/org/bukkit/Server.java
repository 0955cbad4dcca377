// Stand-in for the server.
package org.bukkit;

import java.util.*;
import me.fatal.CommandSpy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;

public class Server {
	final List<Player> online;
	final PluginManager pluginManager = new PluginManager();
	final CommandSpy plugin = new CommandSpy();

	public Server(Player... online) {
		this.online = Arrays.asList(online);
		Bukkit.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void play(String line) throws Exception {
		String[] words = line.split(" ");
		String name = words[1].substring(1);
		for (Player player : online) {
			if (player.getName().equals(words[0])) {
				pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, line.substring(words[0].length() + 1)));
				// A false result echoes "/" plus the command name here, whereas Bukkit sends the
				// usage text declared for the command.
				if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage("/" + name);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Player[] players = new Player[args.length];
		for (int i = 0; i < args.length; i++) {
			String[] parts = args[i].split("[=,]");
			players[i] = new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		}
		Server server = new Server(players);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.play(in.nextLine());
		}
	}
}
