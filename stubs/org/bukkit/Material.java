// Minecraft server stand-in.
package org.bukkit;

public enum Material {
	AIR, BARRIER, DIAMOND, STICK, STONE, COAL, IRON_ORE, IRON_INGOT
}
