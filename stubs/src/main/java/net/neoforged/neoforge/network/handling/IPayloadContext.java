// Stand-in of the loader API for the console host (see README); holds only what the mod calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** Where a payload arrived: its direction, the receiving side's player and the connection. */
public record IPayloadContext(PacketFlow flow, Player player, Connection connection) {
	/** Runs the work on the receiving side's main thread, which here is the calling one. */
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
