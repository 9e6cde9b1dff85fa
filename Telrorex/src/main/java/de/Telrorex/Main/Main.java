/*
 * Bootstraps the plugin: on enable it registers the outgoing BungeeCord channel, writes the
 * default config, loads the tab list, registers the tab-list and chat listeners and binds the spec
 * command, while static fields share the instance and values across classes.
 */
package de.Telrorex.Main;

import de.Telrorex.Command.Fly;
import de.Telrorex.TabChat.PlayerChatEvent;
import de.Telrorex.TabChat.TabList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private static Main instance;
	public static Player king = null;
	public static int newscd;
	public static String newsmsg;

	@Override
	public void onEnable() {
		Bukkit.getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		saveDefaultConfig();
		TabList.loadTablist();
		newscd = 1;
		// Assigned only here, after TabList.loadTablist has run, so getInstance returns null until
		// this point in onEnable.
		instance = this;

		Bukkit.getConsoleSender().sendMessage("§7[§6Chat§7] §aDas Plugin wurde erfolgreich gestartet§8.");
		Bukkit.getPluginManager().registerEvents(new TabList(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerChatEvent(), this);

		System.out.println("[Fly] Das Plugin wurde geladen");
		// Needs spec declared in plugin.yml, since getCommand returns null for undeclared
		// commands.
		getCommand("spec").setExecutor(new Fly());
	}

	@Override
	public void onDisable() {
		System.out.println("[Fly] Das Plugin wurde deaktiviert");
	}

	public static Main getInstance() {
		return instance;
	}

}
