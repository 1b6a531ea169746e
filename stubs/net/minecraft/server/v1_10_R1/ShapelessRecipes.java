// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

import java.util.List;

public class ShapelessRecipes {

	private final ItemStack result;
	private final List<ItemStack> ingredients;

	public ShapelessRecipes(ItemStack result, List<ItemStack> ingredients) {
		this.result = result;
		this.ingredients = ingredients;
	}

	public List<ItemStack> getIngredients() {
		return ingredients;
	}

	public ItemStack b() {
		return result;
	}

	@Override
	public String toString() {
		return "shapeless " + ingredients + " -> " + result;
	}

}
