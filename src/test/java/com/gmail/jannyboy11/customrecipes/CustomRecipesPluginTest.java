/*
 * JUnit tests that drive the plugin's command with the stub player. Each test holds 2 diamonds,
 * runs the command to open a holder, puts sticks into chosen slots, closes the inventory and
 * checks the recipe registries and chat messages. The plugin is enabled once for the class, and
 * both registries are cleared before each test. JUnit makes a new instance per test, so the player
 * and its message list start empty each time.
 */
package com.gmail.jannyboy11.customrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.v1_10_R1.CraftingManager;
import net.minecraft.server.v1_10_R1.RecipesFurnace;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CustomRecipesPluginTest {

	private final Player player = new Player();

	/**
	 * Enabling once per class matters: a second onEnable would register another close listener, so
	 * each close would reach two listeners.
	 */
	@BeforeClass
	public static void enable() {
		new CustomRecipesPlugin().onEnable();
	}

	@Before
	public void clearRecipes() {
		// Both registries are singletons, so without this, recipes from earlier tests would leak
		// into later expectations.
		CraftingManager.getInstance().getRecipes().clear();
		RecipesFurnace.getInstance().recipes.clear();
	}

	private boolean run(String... args) {
		return CustomRecipesPlugin.getInstance().onCommand(player, new Command(), "addrecipe", args);
	}

	private String craft(String command, int... slots) {
		// The hand is reset on each call, so 2xDIAMOND is the expected result in every recipe.
		player.setItemInHand(new ItemStack(Material.DIAMOND, 2));
		assertTrue(run(command.split(" ")));
		for (int slot : slots) {
			player.getOpenInventory().getTopInventory().setItem(slot, new ItemStack(Material.STICK));
		}
		player.closeInventory();
		// The expected text comes from the stub toString formats of the list and its recipes.
		return CraftingManager.getInstance().getRecipes().toString();
	}

	@Test
	public void shapedRecipeIsCutToTheSlotsInUse() {
		// Slots 1 and 4 are column 1 of rows 0 and 1 in the 3x3 grid, so the shape is trimmed to
		// width 1, height 2.
		assertEquals("[shaped 1x2 [1xSTICK, 1xSTICK] -> 2xDIAMOND]", craft("shaped", 1, 4));
		assertEquals(ChatColor.GREEN + "Added a shaped recipe: [1xSTICK, 1xSTICK] -> 2xDIAMOND", player.messages.get(0));
	}

	@Test
	public void shapedRecipeKeepsAMiddleRowBetweenItems() {
		// Slots 2 and 8 are column 2 of rows 0 and 2; the empty row 1 stays as null, giving 1x3.
		assertEquals("[shaped 1x3 [1xSTICK, null, 1xSTICK] -> 2xDIAMOND]", craft("shaped", 2, 8));
	}

	@Test
	public void namedRecipeKeepsAMiddleColumnBetweenItems() {
		// Slots 0 and 2 lie in row 0 with an empty column 1 between them, giving 3x1; a named
		// recipe is stored as a shaped one.
		assertEquals("[shaped 3x1 [1xSTICK, null, 1xSTICK] -> 2xDIAMOND]", craft("named", 0, 2));
	}

	@Test
	public void shapelessRecipeLeavesOutEmptySlots() {
		// Slots 0 and 5 are in different rows, but the shapeless recipe keeps only the filled
		// slots, in order.
		assertEquals("[shapeless [1xSTICK, 1xSTICK] -> 2xDIAMOND]", craft("shapeless", 0, 5));
		assertEquals(ChatColor.GREEN + "Added a shapeless recipe: [1xSTICK, 1xSTICK] -> 2xDIAMOND", player.messages.get(0));
	}

	@Test
	public void furnaceRecipeHasItsXp() {
		// The xp 0.7 comes from the second word, and the furnace holder reads its ingredient from
		// slot 0.
		craft("furnace 0.7", 0);
		assertEquals("{1xSTICK=2xDIAMOND}", RecipesFurnace.getInstance().recipes.toString());
		assertEquals("{2xDIAMOND=0.7}", RecipesFurnace.getInstance().experience.toString());
		assertEquals(ChatColor.GREEN + "Added a furnace recipe: 1xSTICK -> 2xDIAMOND, 0.7 xp", player.messages.get(0));
	}

	@Test
	public void emptyInventoriesAddNoRecipe() {
		// With no sticks placed, each holder adds nothing and sends one red message, in command
		// order.
		assertEquals("[]", craft("shapeless"));
		craft("furnace");
		assertTrue(RecipesFurnace.getInstance().recipes.isEmpty());
		assertEquals(ChatColor.RED + "Sorry, you cannot create empty recipes.", player.messages.get(0));
		assertEquals(ChatColor.RED + "Please put your ingredient in the first slot.", player.messages.get(1));
	}

	@Test
	public void commandNeedsAnItemInHandAndAType() {
		// Without an item in hand the command still returns true, since a hint was sent, but opens
		// no inventory.
		assertTrue(run("shaped"));
		assertNull(player.getOpenInventory());
		assertEquals(ChatColor.RED + "Please hold the result of your recipe in your hand.", player.messages.get(0));
		player.setItemInHand(new ItemStack(Material.DIAMOND));
		assertFalse(run("cake"));
		assertFalse(run());
		assertFalse(run("furnace", "hot"));
		// The lambda is a CommandSender but not a Player, so it is refused before the hand is
		// read.
		assertFalse(CustomRecipesPlugin.getInstance().onCommand(message -> {}, new Command(), "addrecipe", new String[0]));
		assertNull(player.getOpenInventory());
	}

}
