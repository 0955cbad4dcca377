/*
 * Runs the CommandSpy plugin through the stub server by feeding it lines made of a player name and
 * a command, then checks the chat each player has collected.
 */
package me.fatal;

import static me.fatal.CommandSpy.*;
import static org.bukkit.ChatColor.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandSpyTest {
	CommandSpy spy = new CommandSpy();
	Player alice = new Player("Alice", "cs.spy"), bob = new Player("Bob");
	Server server = new Server(alice, bob);

	@Test
	public void spiesFromOnUntilOff() throws Exception {
		// The spies set is static and outlives each test instance, so it is cleared first.
		spies.clear();
		server.play("Alice /cspy on");
		server.play("Bob /spawn home");
		server.play("Alice /cspy off");
		server.play("Bob /spawn");
		// Alice's own /cspy off still shows up, because the spy event fires before the command
		// turns spying off; Bob's later /spawn does not.
		assertEquals(asList(serverTag + spy.spyOnMsg, serverTag + GREEN + "Bob" + GRAY + " : " + GREEN + "/spawn home",
				serverTag + GREEN + "Alice" + GRAY + " : " + GREEN + "/cspy off", serverTag + spy.spyOffMsg), alice.messages);
	}

	@Test
	public void helpsAndRefusesWithoutPermission() throws Exception {
		spies.clear();
		spies.add("Bob");
		server.play("Bob /cspy on");
		server.play("Alice /cspy help");
		server.play("Alice /cspy");
		server.play("Alice /cspy x");
		assertEquals(asList(spy.noPermission), bob.messages);
		// Only entries 5 and 6 are compared, so the messages Alice receives before them go
		// unchecked.
		assertEquals(asList(spy.help, spy.help), alice.messages.subList(5, 7));
	}
}
