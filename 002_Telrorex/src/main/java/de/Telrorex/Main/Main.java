package de.Telrorex.Main;

import de.Telrorex.Command.Fly;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("[Fly] Das Plugin wurde geladen");
		// getCommand returns null unless spec is declared in plugin.yml.
		getCommand("spec").setExecutor(new Fly());
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Fly] Das Plugin wurde deaktiviert");
	}
}
