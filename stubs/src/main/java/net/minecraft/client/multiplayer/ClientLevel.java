// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's view of a server level: the same blocks and block entities, seen from the client side. */
public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.dimension(), true, serverLevel.getBlocks(), serverLevel.getBlockEntitiesView());
	}
}
