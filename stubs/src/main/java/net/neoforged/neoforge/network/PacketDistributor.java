// Stand-in of the loader API for the console host (see README); holds only what the mod calls.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Each payload is encoded with its codec into bytes, decoded again on the other side and handed
 * to its handler there, as a connection would carry it.
 */
public final class PacketDistributor {
	public static final Connection CONNECTION = new Connection();

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.client == null)
			return;
		deliver(payload, PacketFlow.CLIENTBOUND, player.client);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.CLIENTBOUND, player.client);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		LocalPlayer client = Minecraft.getInstance().player;
		ServerPlayer server = Minecraft.getInstance().getServerPlayer();
		if (client == null || server == null)
			return;
		deliver(payload, PacketFlow.SERVERBOUND, server);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.SERVERBOUND, server);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Attempted to send a payload that is not registered: " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		// The decoded payload is handled at once on the calling thread, while NeoForge sends the
		// bytes over a real connection and handles them later on the receiving side.
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext(flow, receiver, CONNECTION));
	}
}
