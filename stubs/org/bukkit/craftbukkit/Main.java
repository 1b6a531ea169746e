// Minecraft server stand-in.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import net.minecraft.server.v1_10_R1.CraftingManager;
import net.minecraft.server.v1_10_R1.RecipesFurnace;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	/**
	 * Unlike CraftBukkit's launcher, this starts no server: it enables the class named in
	 * plugin.yml, then acts on /command, hand, put and close lines from standard input.
	 */
	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].startsWith("/")) {
				String label = words[0].substring(1);
				if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
					player.sendMessage(pluginYml.getProperty("usage").replace("<command>", label));
				}
			} else if (words[0].equals("hand")) {
				player.setItemInHand(item(words, 1));
			} else if (words[0].equals("put")) {
				player.getOpenInventory().getTopInventory().setItem(Integer.parseInt(words[1]), item(words, 2));
			} else if (words[0].equals("close")) {
				player.closeInventory();
			}
		}
		System.out.println("Crafting recipes: " + CraftingManager.getInstance().getRecipes());
		System.out.println("Furnace recipes: " + RecipesFurnace.getInstance().recipes + ", xp: " + RecipesFurnace.getInstance().experience);
	}

	private static ItemStack item(String[] words, int index) {
		int amount = words.length > index + 1 ? Integer.parseInt(words[index + 1]) : 1;
		return new ItemStack(Material.valueOf(words[index]), amount);
	}

}
