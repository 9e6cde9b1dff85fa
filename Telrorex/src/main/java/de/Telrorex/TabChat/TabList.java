/*
 * Sets each online player's tab-list name from their PermissionsEx groups, once when the plugin
 * starts and again on every join. Each call rewrites the names of all online players, not only the
 * one who joined.
 */
package de.Telrorex.TabChat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Puts the rank tag of PlayerChatEvent's first matching group before each name in the tab list;
 * the group default gets only "§7".
 */
public class TabList implements Listener {

	/**
	 * Row order sets priority, because the first group a player is in wins; a player in both
	 * Premium+ and Admin shows Admin. A player in none of these groups keeps their name unchanged.
	 */
	private static final String[][] TAGS = {
		{ "Owner", "§4§lOwner" },
		{ "Admin", "§c§lAdmin" },
		{ "Premium", "§6Premium" },
		{ "Premium+", "§ePremium+" },
		{ "PremiumPlus", "§ePremiumplus" },
		{ "SrMod", "§cSrMod" },
		{ "Developer", "§b§lDeveloper" },
		{ "Scripter", "§b§lScripter" },
		{ "SrModerator", "§9§lSrModerator" },
		{ "Moderator", "§9§lModerator" },
		{ "Supporter", "§3§lSupporter" },
		{ "Builder", "§e§lBuilder" },
		{ "YouTuber", "§5YouTuber" },
		{ "JrYouTuber", "§5JrYouTuber" },
		{ "Legend", "§dLegende" },
		{ "Emerald", "§aEmerald" },
		{ "Hero", "§2Hero" },
		{ "Gold", "§6Gold" },
		{ "default", "" } };

	public static void loadTablist() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			for (String[] tag : TAGS) {
				if (PermissionsEx.getUser(p).inGroup(tag[0])) {
					// Example: Admin gives "§c§lAdmin §8● §7Ada", while default, whose tag is
					// empty, gives only "§7Una".
					p.setPlayerListName((tag[1].isEmpty() ? "§7" : tag[1] + " §8● §7") + p.getName());
					break;
				}
			}
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		loadTablist();
	}

}
