/*
 * Gives an online player a colored rank tag in front of their display name when a sender with the
 * rank.all permission runs one of the rank commands. All work happens in onCommand. It looks up
 * the target player from the first argument, checks the sender's permission, then matches the
 * command name against a fixed list of rank commands. The class keeps no state of its own, and
 * onEnable does nothing.
 */
package fr.obteTro.Ranks;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	
	@Override
	public void onEnable(){
		
	
		
	}
	
	/**
	 * Returns true only when all three hold: the target player is found, the sender has the
	 * permission, and the command name matches a branch. In Bukkit, a false return makes the
	 * server show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// Without this check, args[0] below would throw for a bare command. Any arguments after
		// the first are ignored.
		if(args.length == 0){
			return false;
		}
		// The lookup yields null when no matching online player is found, and the command then
		// fails without changing anything.
		Player newrank = Bukkit.getServer().getPlayer(args[0]);
		if(newrank == null){
			return false;
		}
		// The permission check covers every rank branch, so a sender without rank.all falls
		// through to the final false.
		if(sender.hasPermission("rank.all") == true){
		
		if(cmd.getName().equalsIgnoreCase("rankowner")){
			
			// The '&' codes become Bukkit color codes. Here "&4[Owner] Steve&r" gives a dark red
			// tag and name, and the trailing &r resets formatting so text after the display name
			// is not tinted.
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&4[Owner] " + newrank.getName() + "&r"));

			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankadmin")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&c[Admin] " + newrank.getName() + "&r"));

			return true;		
			
		}
		
		if(cmd.getName().equalsIgnoreCase("ranksupermoderator")){
			
			// This rank shares code &6 with the Moderator branch below, so the two tags differ
			// only in their text.
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&6[SuperModerator] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankmoderator")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&6[Moderator] " + newrank.getName() + "&r"));

			
			return true;
			
		}	
		
		if(cmd.getName().equalsIgnoreCase("rankhelper")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&a[Helper] " + newrank.getName() + "&r"));
			
			return true;
			
		}

		if(cmd.getName().equalsIgnoreCase("rankvip")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&b[VIP] " + newrank.getName() + "&r"));
			
			return true;
			
		}

		if(cmd.getName().equalsIgnoreCase("rankvipplus")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&3[VIP+] " + newrank.getName() + "&r"));
			
			return true;
			
		}

		if(cmd.getName().equalsIgnoreCase("rankmvp")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&9[MVP] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankmvpplus")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&1[MVP+] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankstaff")){
			
			// The Staff, Developer, Redactor, Graphist and Builder branches all use the same color
			// code &2.
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2[Staff] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankdeveloper")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2[Developer] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankredactor")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2[Redactor] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankgraphist")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2[Graphist] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rankbuilder")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2[Builder] " + newrank.getName() + "&r"));
			
			return true;
			
		}	
		
		if(cmd.getName().equalsIgnoreCase("rankfriend")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&f[Friend] " + newrank.getName() + "&r"));
			
			return true;
			
		}

		if(cmd.getName().equalsIgnoreCase("rankmember")){
			
			newrank.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&7[Member] " + newrank.getName() + "&r"));
			
			return true;
			
		}
		
	}
		// Reached when the sender lacks the permission or the command name matches none of the
		// branches above.
		return false;

	}
}
