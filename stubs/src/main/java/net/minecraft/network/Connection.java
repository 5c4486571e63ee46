// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
		System.out.println("disconnected: " + reason.getString());
	}

	public Component getDisconnectedReason() {
		return disconnectReason;
	}
}
