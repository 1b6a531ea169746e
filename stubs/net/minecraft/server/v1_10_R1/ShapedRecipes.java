// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

import java.util.Arrays;

public class ShapedRecipes {

	private final int width;
	private final int height;
	private final ItemStack[] items;
	private final ItemStack result;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack result) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.result = result;
	}

	@Override
	public String toString() {
		return "shaped " + width + "x" + height + " " + Arrays.toString(items) + " -> " + result;
	}

}
