// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven colors here; Bukkit defines sixteen plus formatting codes.
	 */
	BLACK('0'), YELLOW('e'), RED('c'), GREEN('a'), BLUE('9'), GOLD('6'), GRAY('7');
	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
