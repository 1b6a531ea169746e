// Minecraft server stand-in.
package org.bukkit.inventory;

public interface InventoryHolder {

	public Inventory getInventory();

}
