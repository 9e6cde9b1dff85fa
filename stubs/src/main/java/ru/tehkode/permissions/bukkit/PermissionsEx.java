// Stand-in for PermissionsEx: a player's user, in the groups that the console's join gave.
package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class PermissionsEx {
	private static final Map<String, PermissionsEx> users = new HashMap<>();
	public List<String> groups;

	public static PermissionsEx getUser(Player player) {
		return users.computeIfAbsent(player.getName(), name -> new PermissionsEx());
	}

	public boolean inGroup(String group) {
		// A user without a group is in the group default.
		return groups.contains(group) || groups.isEmpty() && group.equals("default");
	}
}
