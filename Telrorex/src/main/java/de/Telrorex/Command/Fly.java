/*
 * Handles the "spec" command: a player with spectate.use who gives no arguments is switched to
 * spectator mode and told so, and a player without it gets a no-permission message.
 */
package de.Telrorex.Command;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console senders and other command names get no reply.
		if(command.getName().equalsIgnoreCase("spec") && sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("spectate.use")){
				if(args.length == 0){
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage("§aDer Spieler §f" + p.getName() + " §ahat nun den Spectator mode");
				}
			}else {
				p.sendMessage("   §cKeine Rechte...");
			}
		}
		// Returning true even on failure keeps Bukkit from printing the command's usage text.
		return true;
	}	
}
