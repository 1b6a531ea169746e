/*
 * Holds the ingredient, result and experience of a furnace recipe as server item stacks and a
 * float.
 */
package com.gmail.jannyboy11.customrecipes.framework.wrappers;

import net.minecraft.server.v1_10_R1.ItemStack;

public class FurnaceRecipeWrapper {

	private ItemStack ingredient;
	private ItemStack result;
	private float exp;

	/**
	 * Delegates to the full constructor with experience 0.
	 */
	public FurnaceRecipeWrapper(ItemStack ingredient, ItemStack result) {
		this(ingredient, result, 0f);
	}

	public FurnaceRecipeWrapper(ItemStack ingredient, ItemStack result, float exp) {
		this.ingredient = ingredient;
		this.result = result;
		this.exp = exp;
	}

	public ItemStack getIngredient() {
		return ingredient;
	}

	public ItemStack getResult() {
		return result;
	}

	public float getExp() {
		return exp;
	}

}
