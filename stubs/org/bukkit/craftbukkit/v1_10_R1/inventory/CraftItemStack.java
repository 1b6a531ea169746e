// Minecraft server stand-in.
package org.bukkit.craftbukkit.v1_10_R1.inventory;

import net.minecraft.server.v1_10_R1.ItemStack;

import org.bukkit.Material;

public class CraftItemStack {

	/**
	 * Copies only type and amount, while CraftBukkit also carries over durability and item meta.
	 */
	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
		if (original == null || original.getType() == Material.AIR) return null;
		return new ItemStack(original.getType().name(), original.getAmount());
	}

}
