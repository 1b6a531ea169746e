// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

public class ItemStack {

	private final String name;
	private final int count;

	public ItemStack(String name, int count) {
		this.name = name;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + "x" + name;
	}

}
