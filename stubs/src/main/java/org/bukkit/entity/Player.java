// Stand-in for Bukkit's player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public GameMode mode = GameMode.SURVIVAL;
	public String listName;

	public Player(String name) {
		this.name = listName = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the permission name, unlike Bukkit, where non-operators can also hold permissions.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
	}

	public void setPlayerListName(String listName) {
		this.listName = listName;
	}
}
