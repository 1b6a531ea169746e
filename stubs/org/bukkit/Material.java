// Minecraft server stand-in.
package org.bukkit;

public enum Material {
	AIR, BARRIER, DIAMOND, STICK, IRON_ORE, IRON_INGOT
}
