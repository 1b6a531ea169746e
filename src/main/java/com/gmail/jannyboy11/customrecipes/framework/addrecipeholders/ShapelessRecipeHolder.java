/*
 * Turns the items in a 3x3 dispenser inventory into a shapeless recipe for the result given at
 * construction. Where items sit is ignored and only filled slots count. The listener calls
 * getRecipe only after isValidRecipe has found at least one filled slot.
 */
package com.gmail.jannyboy11.customrecipes.framework.addrecipeholders;

import com.gmail.jannyboy11.customrecipes.framework.RecipeHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_10_R1.ItemStack;
import net.minecraft.server.v1_10_R1.ShapelessRecipes;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class ShapelessRecipeHolder implements RecipeHolder {

	private Inventory inventory;
	private ItemStack result;

	public ShapelessRecipeHolder(ItemStack result) {
		this.result = result;
		inventory = Bukkit.createInventory(this, InventoryType.DISPENSER, "Create a shapeless recipe!");
	}

	@Override
	public String getInvalidMessage() {
		return ChatColor.RED + "Sorry, you cannot create empty recipes.";
	}

	/**
	 * Each filled slot adds one ingredient in slot order, so two slots holding the same item give
	 * two entries; slots that convert to null are skipped.
	 */
	public ShapelessRecipes getRecipe() {
		List<ItemStack> ingredients = new ArrayList<>();
		for (org.bukkit.inventory.ItemStack bukkitStack : inventory.getContents()) {
			ItemStack nmsStack = CraftItemStack.asNMSCopy(bukkitStack);
			if (nmsStack != null) {
				ingredients.add(nmsStack);
			}
		}
		return new ShapelessRecipes(result, ingredients);
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public boolean isValidRecipe() {
		// Stops at the first slot whose converted stack is non-null.
		for (org.bukkit.inventory.ItemStack bukkitStack : inventory) {
			net.minecraft.server.v1_10_R1.ItemStack nmsStack = CraftItemStack.asNMSCopy(bukkitStack);
			if (nmsStack != null) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getTypeOfRecipe() {
		return "shapeless";
	}

}
