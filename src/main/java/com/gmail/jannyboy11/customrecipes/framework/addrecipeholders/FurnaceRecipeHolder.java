/*
 * Builds a nine-slot inventory with only the first slot open and barriers in the rest. Whatever
 * the player leaves in that slot becomes the ingredient of a furnace recipe, paired with the
 * result and experience fixed at construction. The listener calls getFurnaceRecipe only after
 * isValidRecipe passes.
 */
package com.gmail.jannyboy11.customrecipes.framework.addrecipeholders;

import com.gmail.jannyboy11.customrecipes.framework.RecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.FurnaceRecipeWrapper;

import net.minecraft.server.v1_10_R1.ItemStack;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.inventory.Inventory;

public class FurnaceRecipeHolder implements RecipeHolder {

	private Inventory inventory;

	private final ItemStack result;
	private final float xp;

	public FurnaceRecipeHolder(ItemStack result, float xp) {
		this.result = result;
		this.xp = xp;
		inventory = Bukkit.createInventory(this, 9, "Create a furnace recipe!");
		//set all items in inventory except for the first to barrier
		for (int i = 1; i < 9; i++) {
			inventory.setItem(i, new org.bukkit.inventory.ItemStack(Material.BARRIER));
		}
	}

	@Override
	public String getInvalidMessage() {
		return ChatColor.RED + "Please put your ingredient in the first slot.";
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public boolean isValidRecipe() {
		// firstEmpty gives the lowest empty slot, so it returns 0 exactly when the ingredient slot
		// is empty; -1 or any higher index means slot 0 holds an item.
		if (inventory.firstEmpty() != 0) return true;
		else return false;
	}

	public FurnaceRecipeWrapper getFurnaceRecipe() {
		return new FurnaceRecipeWrapper(CraftItemStack.asNMSCopy(inventory.getItem(0)), result, xp);
	}

	@Override
	public String getTypeOfRecipe() {
		return "furnace";
	}

}
