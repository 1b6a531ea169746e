/*
 * Holds the dimensions, ingredients and result of a shaped recipe and converts them into the
 * server's ShapedRecipes.
 */
package com.gmail.jannyboy11.customrecipes.framework.wrappers;

import java.util.List;

import net.minecraft.server.v1_10_R1.ItemStack;
import net.minecraft.server.v1_10_R1.ShapedRecipes;

public class ShapedRecipeWrapper {

	private int width;
	private int height;
	/**
	 * Expected row-major with width times height entries, as ShapedRecipeHolder.getRecipe builds
	 * it; entries may be null for empty cells inside the trimmed box.
	 */
	private List<ItemStack> ingredients;
	private ItemStack result;

	public ShapedRecipeWrapper(int width, int height, List<ItemStack> ingredients, ItemStack result) {
		this.height = height;
		this.width = width;
		this.ingredients = ingredients;
		this.result = result;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public List<ItemStack> getIngredients() {
		return ingredients;
	}

	public ItemStack getResult() {
		return result;
	}

	public ShapedRecipes toShapedRecipe() {
		return new ShapedRecipes(width, height, ingredients.toArray(new ItemStack[ingredients.size()]), result);
	}
}
