// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// In plugin.yml read as properties, a declared command is a key with no value.
		return "".equals(Bukkit.description.getProperty(name)) ? Bukkit.commands.computeIfAbsent(name, Command::new) : null;
	}

	public void saveDefaultConfig() {
		Path config = Path.of("plugins", Bukkit.description.getProperty("name"), "config.yml");
		try {
			if (Files.notExists(config)) {
				Files.createDirectories(config.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), config);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
