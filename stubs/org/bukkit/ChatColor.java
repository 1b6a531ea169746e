// Minecraft server stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RED and GREEN exist here, unlike Bukkit's full set of colors.
	 */
	RED, GREEN;

	@Override
	public String toString() {
		return this == RED ? "\u00A7c" : "\u00A7a";
	}

}
