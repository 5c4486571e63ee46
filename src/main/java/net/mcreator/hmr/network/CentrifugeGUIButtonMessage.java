/*
 * Carries a button index from the centrifuge screen to the server as a custom payload whose wire
 * form is a single int. Common setup registers the type and codec through the mod's network
 * helper. The handler defers the work to the main thread, with the sending player as the actor,
 * and only index 0 does anything.
 */
package net.mcreator.hmr.network;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.procedures.CentrifugeGUIElementProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the centrifuge screen when a button is pressed. Button 0 runs the centrifuge procedure on
 * the server; payloads flowing toward the client are ignored.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CentrifugeGUIButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<CentrifugeGUIButtonMessage> TYPE = new Type<>(new ResourceLocation("hmr", "centrifuge_gui_buttons"));
	/**
	 * The encoder and decoder must stay paired, one writeInt against one readInt, so the payload
	 * is exactly four bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CentrifugeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CentrifugeGUIButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new CentrifugeGUIButtonMessage(buffer.readInt()));

	@Override
	public Type<CentrifugeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CentrifugeGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing moves the action onto the main game thread. If the queued task throws, the
			// sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// The world comes from the player, so the procedure acts in whichever dimension that
		// player is in.
		Level world = entity.level();
		if (buttonID == 0) {
			CentrifugeGUIElementProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HmrMod.addNetworkMessage(CentrifugeGUIButtonMessage.TYPE, CentrifugeGUIButtonMessage.STREAM_CODEC, CentrifugeGUIButtonMessage::handleData);
	}
}
