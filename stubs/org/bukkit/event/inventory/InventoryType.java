// Minecraft server stand-in.
package org.bukkit.event.inventory;

public enum InventoryType {
	DISPENSER(9);

	private final int defaultSize;

	InventoryType(int defaultSize) {
		this.defaultSize = defaultSize;
	}

	public int getDefaultSize() {
		return defaultSize;
	}

}
