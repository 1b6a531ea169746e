// Minecraft server stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Iterator;

public class Inventory implements Iterable<ItemStack> {

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] slots;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	/**
	 * Returns the live slot array, while CraftBukkit returns a new array whose changes do not
	 * reach the inventory.
	 */
	public ItemStack[] getContents() {
		return slots;
	}

	public int firstEmpty() {
		return Arrays.asList(slots).indexOf(null);
	}

	@Override
	public Iterator<ItemStack> iterator() {
		return Arrays.asList(slots).iterator();
	}

}
