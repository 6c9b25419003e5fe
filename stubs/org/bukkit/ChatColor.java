// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	
	public static String translateAlternateColorCodes(char altColorChar, String text){
		// Keeps the code letter's case; Bukkit lowercases it.
		return text.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
