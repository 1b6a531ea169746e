/*
 * Bukkit plugin whose command opens a recipe-building inventory for a player, using the item in
 * their hand as the recipe result. Its addRecipe overloads put finished recipes into the server's
 * crafting list or furnace table. onEnable must run before anything else: it sets the static
 * instance that getInstance returns and registers the inventory-close listener. In the tests a
 * recipe is stored only after that inventory is closed, not when the command runs.
 */
package com.gmail.jannyboy11.customrecipes;

import com.gmail.jannyboy11.customrecipes.framework.RecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.FurnaceRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.NamedRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.ShapedRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.addrecipeholders.ShapelessRecipeHolder;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.FurnaceRecipeWrapper;
import com.gmail.jannyboy11.customrecipes.framework.wrappers.ShapedRecipeWrapper;
import com.gmail.jannyboy11.customrecipes.listeners.InventoryCloseEventListener;

import net.minecraft.server.v1_10_R1.CraftingManager;
import net.minecraft.server.v1_10_R1.ItemStack;
import net.minecraft.server.v1_10_R1.RecipesFurnace;
import net.minecraft.server.v1_10_R1.ShapelessRecipes;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomRecipesPlugin extends JavaPlugin {

	/**
	 * Null until onEnable runs, so getInstance gives null before the plugin is enabled.
	 */
	private static CustomRecipesPlugin instance;

	public static CustomRecipesPlugin getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		Bukkit.getPluginManager().registerEvents(new InventoryCloseEventListener(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage text; the tests send a lambda
		// sender here and expect false.
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		ItemStack result = CraftItemStack.asNMSCopy(player.getItemInHand());
		// A null copy means there is no result to build around, so the player gets a hint; true is
		// returned so usage text does not follow it.
		if (result == null) {
			player.sendMessage(ChatColor.RED + "Please hold the result of your recipe in your hand.");
			return true;
		}
		RecipeHolder holder;
		// With no arguments the switch gets an empty string, which falls to default and returns
		// false.
		switch (args.length == 0 ? "" : args[0]) {
		case "shaped":
			holder = new ShapedRecipeHolder(result);
			break;
		case "shapeless":
			holder = new ShapelessRecipeHolder(result);
			break;
		case "named":
			holder = new NamedRecipeHolder(result);
			break;
		case "furnace":
			try {
				// A missing xp argument means 0 xp; for "furnace hot", parseFloat throws and the
				// command returns false without opening anything.
				holder = new FurnaceRecipeHolder(result, args.length > 1 ? Float.parseFloat(args[1]) : 0f);
			} catch (NumberFormatException e) {
				return false;
			}
			break;
		default:
			return false;
		}
		// Nothing is registered yet, only the holder's inventory is shown to the player.
		player.openInventory(holder.getInventory());
		return true;
	}

	/**
	 * Converts the wrapper and appends it to the shared crafting list, with no check for
	 * duplicates.
	 */
	public void addRecipe(ShapedRecipeWrapper recipe) {
		CraftingManager.getInstance().getRecipes().add(recipe.toShapedRecipe());
	}

	public void addRecipe(ShapelessRecipes recipe) {
		CraftingManager.getInstance().getRecipes().add(recipe);
	}

	/**
	 * The furnace table stores ingredient to result and the xp per result, as the test's expected
	 * maps show.
	 */
	public void addRecipe(FurnaceRecipeWrapper recipe) {
		RecipesFurnace.getInstance().a(recipe.getIngredient(), recipe.getResult(), recipe.getExp());
	}

}
