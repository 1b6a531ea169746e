/*
 * An inventory owner that validates its recipe, names the recipe type and supplies a rejection
 * message.
 */
package com.gmail.jannyboy11.customrecipes.framework;

import org.bukkit.inventory.InventoryHolder;

public interface RecipeHolder extends InventoryHolder {

	public String getInvalidMessage();

	public boolean isValidRecipe();

	public String getTypeOfRecipe();

}
