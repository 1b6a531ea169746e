// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipesFurnace {

	private static final RecipesFurnace instance = new RecipesFurnace();
	public final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<>();
	public final Map<ItemStack, Float> experience = new LinkedHashMap<>();

	public static RecipesFurnace getInstance() {
		return instance;
	}

	public void a(ItemStack ingredient, ItemStack result, float exp) {
		recipes.put(ingredient, result);
		experience.put(result, exp);
	}

}
