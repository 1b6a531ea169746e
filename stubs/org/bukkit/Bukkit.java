// Minecraft server stand-in.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}

	/**
	 * Here this is just a plain inventory of the type's default size, where Bukkit builds an
	 * inventory of that type.
	 */
	public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return createInventory(owner, type.getDefaultSize(), title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
