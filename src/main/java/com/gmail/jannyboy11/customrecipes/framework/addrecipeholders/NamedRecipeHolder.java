/*
 * Reuses the shaped grid and its trimming, but gives the dispenser inventory its own title and
 * reports the type "named".
 */
package com.gmail.jannyboy11.customrecipes.framework.addrecipeholders;

import net.minecraft.server.v1_10_R1.ItemStack;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;

public class NamedRecipeHolder extends ShapedRecipeHolder {


	public NamedRecipeHolder(ItemStack resultStack) {
		super(resultStack);
		// Replaces the inventory the superclass constructor just made.
		inventory = Bukkit.createInventory(this, InventoryType.DISPENSER, "Create a named recipe!");
	}


	@Override
	public String getTypeOfRecipe() {
		return "named";
	}

}
