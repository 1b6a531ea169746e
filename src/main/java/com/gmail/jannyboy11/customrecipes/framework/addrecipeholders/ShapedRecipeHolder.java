/*
 * Turns a 3x3 dispenser grid into a shaped recipe, trimming empty outer rows and columns so the
 * shape is only as big as the items placed. Slots run row by row: 0–2 top, 3–5 middle, 6–8 bottom.
 * The listener calls getRecipe only after isValidRecipe has found a filled slot.
 */
package com.gmail.jannyboy11.customrecipes.framework.addrecipeholders;

import com.gmail.jannyboy11.customrecipes.framework.RecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.ShapedRecipeWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_10_R1.ItemStack;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/**
 * RecipeHolders are used to determine when someone is creating a recipe.
 * Then they can handle the event when the inventory is closed.
 *
 */
public class ShapedRecipeHolder implements RecipeHolder {

	private final ItemStack result;
	protected Inventory inventory;

	public ShapedRecipeHolder(ItemStack resultStack) {
		this.result = resultStack;
		inventory = Bukkit.createInventory(this, InventoryType.DISPENSER, "Create a shaped recipe!");
	}

	@Override
	public String getInvalidMessage() {
		return ChatColor.RED + "Sorry, you cannot create empty recipes.";
	}

	/**
	 * Surviving indices stay in ascending order, so ingredients come out row-major within the
	 * trimmed box, and their count equals width times height.
	 */
	public ShapedRecipeWrapper getRecipe() {
		Map<Integer, ItemStack> map = new HashMap<>();
		for (int i = 0; i < inventory.getSize(); i++) {
			ItemStack nmsStack = CraftItemStack.asNMSCopy(inventory.getItem(i));
			map.put(i, nmsStack);
		}

		int width = 3;
		int height = 3;
		List<Integer> ints = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8));



		// The middle column is dropped only when an outer column is also empty, so items in the
		// left and right columns keep their gap; an item only in slot 4 trims to width 1, height
		// 1, ingredients [slot 4].
		if (lineEmpty(map, 1,4,7) && (lineEmpty(map, 0, 3, 6) || lineEmpty(map, 2, 5, 8))) {
			width--;
			ints.removeAll(Arrays.asList(1, 4, 7));
		}
		if (lineEmpty(map, 2,5,8)) {
			width--;
			ints.removeAll(Arrays.asList(2, 5, 8));
		}
		if (lineEmpty(map, 0, 3, 6)) {
			width--;
			ints.removeAll(Arrays.asList(0, 3, 6));
		}

		// Rows follow the same rule; items in slots 0 and 1 give width 2, height 1.
		if (lineEmpty(map, 3,4,5) && (lineEmpty(map, 0, 1, 2) || lineEmpty(map, 6, 7, 8))) {
		    height--;
		    ints.removeAll(Arrays.asList(3, 4, 5));
		}
		if (lineEmpty(map, 0,1,2)) {
		    height--;
		    ints.removeAll(Arrays.asList(0, 1, 2));
		}
		if (lineEmpty(map, 6,7,8)) {
		    height--;
		    ints.removeAll(Arrays.asList(6, 7, 8));
		}


		List<ItemStack> ingredients = new ArrayList<>(width * height);
		for (int index : ints) {
			ingredients.add(map.get(index));
		}

		return new ShapedRecipeWrapper(width, height, ingredients, result);
	}

	/**
	 * A slot counts as empty when its converted stack is null.
	 */
	private boolean lineEmpty(Map<Integer, ?> map, int... ints) {
		for (int i : ints) if (map.get(i) != null) return false;
		return true;
	}


	@Override
	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public boolean isValidRecipe() {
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
		return "shaped";
	}

}
