// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, replacing any earlier one, whereas Bukkit's plugin
		// manager keeps every registered listener.
		Bukkit.listener = listener;
	}

	/** Enables plug-in args[0]; a player with the permissions in args chats and signs args[1]. */
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		Player player = Arrays.asList(args)::contains;
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, args[1]);
		SignChangeEvent sign = new SignChangeEvent(player, new String[] {args[1], "", "", ""});
		for (Object event : new Object[] {chat, sign})
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		System.out.println(chat.getMessage() + " " + sign.getLines()[0]);
	}
}
