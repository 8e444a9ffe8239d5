/*
 * Lets permitted players use '&' color codes on signs and in chat, with each feature switchable in
 * config.yml. On enable it fills in missing switches with true, saves the file if it added any,
 * caches both switches in fields, then registers itself as listener; both handlers at HIGH
 * priority rewrite the text through color.
 */
package no.fenrito.dyncolor;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DynColorPlugin extends JavaPlugin implements Listener {

	private static final String CONFIG_HEADER = "DynColor by ExampleDev<n>BukkitDev: http://dev.bukkit.org/server-mods/dyncolor/";

	private boolean gEnableSign;
	private boolean gEnableChat;

	/** Loads the config and registers event listeners. */
	@Override
	public void onEnable() {

		// Config
		File file = getDataFolder();
		if (!file.exists())
			file.mkdirs();
		file = new File(file, "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.options().copyHeader(true);
		// The <n> marker becomes the platform line separator when the header is set.
		config.options().header(CONFIG_HEADER.replace("<n>", System.getProperty("line.separator")));
		boolean save = false;
		// A missing or non-boolean value is reset to true; the file is written only if a key was
		// added, and a failed save is printed while the in-memory defaults still apply.
		if (!config.isBoolean("enable.sign")) {
			config.set("enable.sign", true);
			save = true;
		}
		if (!config.isBoolean("enable.chat")) {
			config.set("enable.chat", true);
			save = true;
		}
		if (save)
			try {
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		gEnableSign = config.getBoolean("enable.sign");
		gEnableChat = config.getBoolean("enable.chat");

		// Listener
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/** Colors sign lines. */
	@EventHandler(priority = EventPriority.HIGH)
	public void onSignChange(SignChangeEvent event) {
		// Text changes only when the player has the permission and the switch is on.
		if (!event.getPlayer().hasPermission("dyncolor.sign") || !gEnableSign)
			return;
		String[] lines = event.getLines();
		event.setLine(0, color(lines[0]));
		event.setLine(1, color(lines[1]));
		event.setLine(2, color(lines[2]));
		event.setLine(3, color(lines[3]));
	}

	/** Colors chat messages. */
	@EventHandler(priority = EventPriority.HIGH)
	public void onAsyncChat(AsyncPlayerChatEvent event) {
		if (!event.getPlayer().hasPermission("dyncolor.chat") || !gEnableChat)
			return;
		event.setMessage(color(event.getMessage()));
	}

	/**
	 * Translates '&' color codes.
	 * @param line line to color
	 * @return colored line
	 */
	public static String color(String line) {
		return ChatColor.translateAlternateColorCodes('&', line);
	}
}
