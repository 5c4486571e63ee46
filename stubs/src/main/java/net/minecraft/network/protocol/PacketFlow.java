// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
