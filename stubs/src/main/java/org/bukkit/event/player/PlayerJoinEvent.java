// Stand-in for Bukkit's join event.
package org.bukkit.event.player;

public class PlayerJoinEvent {
}
