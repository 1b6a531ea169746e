// Minecraft server stand-in.
package org.bukkit.event.inventory;

public enum InventoryType {
	DISPENSER;

	public int getDefaultSize() {
		return 9;
	}

}
