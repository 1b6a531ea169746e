/*
 * Reacts to a player closing any inventory whose top holder is a RecipeHolder. A valid holder has
 * its recipe built, registered with the plugin and reported to the player; an invalid one sends
 * the holder's own error message. Closing any other inventory does nothing.
 */
package com.gmail.jannyboy11.customrecipes.listeners;

import com.gmail.jannyboy11.customrecipes.CustomRecipesPlugin;
import com.gmail.jannyboy11.customrecipes.framework.Messenger;
import com.gmail.jannyboy11.customrecipes.framework.RecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.FurnaceRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.ShapedRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.ShapelessRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.FurnaceRecipeWrapper;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.ShapedRecipeWrapper;

import net.minecraft.server.v1_10_R1.ShapelessRecipes;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryCloseEventListener implements Listener, Messenger {

	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		if (event.getView().getTopInventory().getHolder() instanceof RecipeHolder) {
			RecipeHolder holder = (RecipeHolder) event.getView().getTopInventory().getHolder();
			if (holder.isValidRecipe()) {
				// NamedRecipeHolder extends ShapedRecipeHolder, so it also takes this branch, with
				// getTypeOfRecipe putting "named" in the message.
				if (holder instanceof ShapedRecipeHolder) {
					ShapedRecipeWrapper recipeW = ((ShapedRecipeHolder) holder).getRecipe();
					CustomRecipesPlugin.getInstance().addRecipe(recipeW);
					addedRecipe(event.getPlayer(), holder.getTypeOfRecipe(), recipeW.getIngredients(), recipeW.getResult());
				}
				else if (holder instanceof ShapelessRecipeHolder) {
					ShapelessRecipes recipe = ((ShapelessRecipeHolder) holder).getRecipe();
					CustomRecipesPlugin.getInstance().addRecipe(recipe);
					addedRecipe(event.getPlayer(), holder.getTypeOfRecipe(), recipe.getIngredients(), recipe.b());
				}
				else if (holder instanceof FurnaceRecipeHolder) {
					FurnaceRecipeWrapper recipeW = ((FurnaceRecipeHolder) holder).getFurnaceRecipe();
					CustomRecipesPlugin.getInstance().addRecipe(recipeW);
					addedFurnaceRecipe(event.getPlayer(), recipeW.getIngredient(), recipeW.getResult(),
									   recipeW.getExp());
				}
			}
			else {
				// Reached for shaped, named or shapeless grids with every slot empty, and for
				// furnace editors with nothing in slot 0.
				event.getPlayer().sendMessage(holder.getInvalidMessage());
			}
		}
	}

}
