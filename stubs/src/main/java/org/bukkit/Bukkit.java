// Stand-in for a Minecraft server with Bukkit's API; its main is the console that starts the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bukkit {
	public static final Properties description = new Properties();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Bukkit getMessenger() {
		return this;
	}

	/**
	 * Registers nothing in this stub, unlike Bukkit, whose messenger records the channel so the
	 * plugin may send on it.
	 */
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	private static void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		description.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] word = in.nextLine().split(" ", 2);
			CommandSender sender = word[0].equals("console") ? getConsoleSender() : players.get(word[0]);
			if (word[0].equals("join")) {
				String[] names = word[1].split(" ");
				Player player = new Player(names[0]);
				players.put(names[0], player);
				PermissionsEx.getUser(player).groups = Arrays.asList(names).subList(1, names.length);
				// The join event carries no player in this stub, unlike Bukkit, where getPlayer
				// gives the one who joined.
				call(new PlayerJoinEvent());
			} else if (word[0].equals("op")) {
				players.get(word[1]).op = true;
			} else if (word[0].equals("tab")) {
				for (Player player : players.values()) {
					System.out.println(player.listName + " " + player.mode);
				}
			} else if (sender != null && word[1].startsWith("/")) {
				String[] command = word[1].substring(1).split(" ");
				Command declared = commands.get(command[0]);
				if (!declared.executor.onCommand(sender, declared, command[0], Arrays.copyOfRange(command, 1, command.length))) {
					sender.sendMessage("/" + command[0]);
				}
			} else if (sender instanceof Player player) {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, word[1]);
				call(chat);
				System.out.println(String.format(chat.format, player.getName(), word[1]));
			}
		}
		plugin.onDisable();
	}
}
