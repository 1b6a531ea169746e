// Minecraft server stand-in.
package org.bukkit.command;

public interface CommandSender {

	public void sendMessage(String message);

}
