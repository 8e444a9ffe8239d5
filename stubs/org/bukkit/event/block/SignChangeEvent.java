// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Has no cancel state, unlike Bukkit's cancellable event.
 */
public record SignChangeEvent(Player getPlayer, String[] getLines) {

	public void setLine(int index, String line) {
		getLines[index] = line;
	}
}
