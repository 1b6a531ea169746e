// Minecraft server stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A class here, unlike Bukkit's interface; messages are also printed and kept, and
 * getOpenInventory is null when nothing is open.
 */
public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private ItemStack itemInHand;
	private InventoryView openInventory;

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public InventoryView openInventory(Inventory inventory) {
		System.out.println("Opened: " + inventory.getTitle());
		openInventory = new InventoryView(this, inventory);
		return openInventory;
	}

	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public void closeInventory() {
		InventoryCloseEvent event = new InventoryCloseEvent(openInventory);
		openInventory = null;
		Bukkit.getPluginManager().callEvent(event);
	}

}
