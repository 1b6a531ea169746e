// Minecraft server stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * Holds only a top inventory, unlike Bukkit's view, which also has a bottom one.
 */
public class InventoryView {

	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Player getPlayer() {
		return player;
	}

}
