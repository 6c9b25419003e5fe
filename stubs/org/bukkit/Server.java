// Stand-in for a Minecraft server: loads the plugin from plugin.yml, runs players' commands and chat.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;
	
	/**
	 * Bukkit's Server is an interface; here, building one also loads and enables the plugin.
	 */
	public Server(Player... online) throws Exception {
		for(Player p : online){
			players.put(p.getName().toLowerCase(), p);
		}
		Bukkit.setServer(this);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>)yml.get("commands");
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	public Player getPlayer(String name){
		// Only an exact case-insensitive name matches here; Bukkit's getPlayer also accepts a name
		// prefix.
		return players.get(name.toLowerCase());
	}
	
	public boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.split(" ");
		Map<String, String> command = commands.get(words[0]);
		if(command == null){
			System.out.println("Unknown command.");
			return false;
		}
		if(!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))){
			// The usage text goes to standard output here, whereas Bukkit sends it to the sender.
			System.out.println(command.get("usage").replace("<command>", words[0]));
			return false;
		}
		return true;
	}
	
	public static void main(String[] args) throws Exception {
		Player[] online = new Player[args.length];
		for(int i = 0; i < args.length; i++){
			String[] parts = args[i].split(":");
			online[i] = new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		}
		Server server = new Server(online);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(" ", 2);
			Player p = server.getPlayer(line[0]);
			if(p == null || line.length < 2){
				continue;
			}
			if(line[1].startsWith("/")){
				server.dispatchCommand(p, line[1].substring(1));
			}else{
				System.out.println("<" + p.getDisplayName() + "> " + line[1]);
			}
		}
	}
}
