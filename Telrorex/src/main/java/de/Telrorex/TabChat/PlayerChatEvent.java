/*
 * Sets the display format of each chat message from the sender's PermissionsEx group. The handler
 * tests groups one after another in a fixed order and uses the first match to build a rank tag,
 * the player name and the message into the event's format string.
 */
package de.Telrorex.TabChat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerChatEvent implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The message becomes part of the format string, where % starts a specifier; doubling it
		// shows a literal percent, so "50%" becomes "50%%" and displays as "50%".
		String msg = e.getMessage().replaceAll("%", "%%");
		// First match wins, so a player in both Owner and Admin gets the Owner format; the order
		// of the branches sets rank priority.
		if (PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§4§lOwner §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§c§lAdmin §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Premium")) {
			// Premium is tested before Premium+ and PremiumPlus, so a player in several of these
			// gets the Premium tag.
			e.setFormat("§6Premium §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Premium+")) {
			e.setFormat("§ePremium+ §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("PremiumPlus")) {
			e.setFormat("§ePremiumplus §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("SrMod")) {
			e.setFormat("§cSrMod §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§b§lDeveloper §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Scripter")) {
			e.setFormat("§b§lScripter §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
			e.setFormat("§9§lSrModerator §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§9§lModerator §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§3§lSupporter §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§e§lBuilder §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§5YouTuber §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("JrYouTuber")) {
			e.setFormat("§5JrYouTuber §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Legend")) {
			e.setFormat("§dLegende §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Emerald")) {
			e.setFormat("§aEmerald §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Hero")) {
			e.setFormat("§2Hero §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("Gold")) {
			e.setFormat("§6Gold §8● §7" + p.getName() + " §8» §7" + msg);
		} else if (PermissionsEx.getUser(p).inGroup("default")) {
			e.setFormat("§7" + p.getName() + " §8» §7" + msg);
		}
	}

}
