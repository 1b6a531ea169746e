// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {

	private static final CraftingManager instance = new CraftingManager();
	/**
	 * The list holds plain Objects here, while the server's list is typed to its recipe interface.
	 */
	private final List<Object> recipes = new ArrayList<>();

	public static CraftingManager getInstance() {
		return instance;
	}

	public List<Object> getRecipes() {
		return recipes;
	}

}
