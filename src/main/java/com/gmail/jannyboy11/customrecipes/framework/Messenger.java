/*
 * Default methods that report an added recipe to the command sender in green, listing ingredients
 * and result through their toString. A class implementing the interface gets these messages
 * without writing them itself.
 */
package com.gmail.jannyboy11.customrecipes.framework;

import java.util.List;

import net.minecraft.server.v1_10_R1.ItemStack;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public interface Messenger {

	public default void addedRecipe(CommandSender sender, String type, List<ItemStack> ingredients, ItemStack result) {
		sender.sendMessage(ChatColor.GREEN + "Added a " + type + " recipe: " + ingredients + " -> " + result);
	}

	public default void addedFurnaceRecipe(CommandSender sender, ItemStack ingredient, ItemStack result, float exp) {
		sender.sendMessage(ChatColor.GREEN + "Added a furnace recipe: " + ingredient + " -> " + result + ", " + exp + " xp");
	}

}
