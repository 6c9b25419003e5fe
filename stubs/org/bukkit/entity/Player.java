// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	private final String name;
	private final String[] permissions;
	private String displayName;
	
	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = permissions;
		this.displayName = name;
	}
	
	public String getName(){
		return name;
	}
	
	public String getDisplayName(){
		return displayName;
	}
	
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}
	
	/**
	 * Only the listed nodes count here, unlike Bukkit, which also applies permission defaults.
	 */
	public boolean hasPermission(String permission){
		return Arrays.asList(permissions).contains(permission);
	}
}
