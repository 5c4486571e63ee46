/*
 * Entry point that wires the mod into the loader. The constructor attaches each deferred register
 * and this object's listeners. addNetworkMessage buffers payload types until
 * RegisterPayloadHandlersEvent hands them to the registrar. queueServerWork feeds a countdown
 * queue that is drained after every server tick. Both collections are static, so all callers share
 * them.
 */
package net.mcreator.hmr;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hmr.init.HmrModBlockEntities;
import net.mcreator.hmr.init.HmrModBlocks;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMenus;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.init.HmrModSounds;
import net.mcreator.hmr.init.HmrModTabs;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class the loader constructs. It attaches every register to the mod event bus, collects the
 * network messages until the loader asks for payload handlers, and runs queued server work.
 */
@Mod("hmr")
public class HmrMod {
	public static final String MODID = "hmr";
	/**
	 * Insertion order sets registration order; adding a type twice keeps its first position but
	 * swaps in the new codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new LinkedHashMap<>();
	/**
	 * Each entry holds an action and the server ticks still to wait. Work queued while the queue
	 * runs is counted from the next tick.
	 */
	private static final List<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ArrayList<>();
	/**
	 * Set only after every buffered message has reached the registrar; from then on
	 * addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;

	public HmrMod(IEventBus modEventBus) {
		// Puts this instance on the game bus so tick receives ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		HmrModSounds.REGISTRY.register(modEventBus);
		HmrModBlocks.REGISTRY.register(modEventBus);
		HmrModBlockEntities.REGISTRY.register(modEventBus);
		HmrModItems.REGISTRY.register(modEventBus);
		HmrModTabs.REGISTRY.register(modEventBus);
		HmrModMobEffects.REGISTRY.register(modEventBus);
		HmrModMenus.REGISTRY.register(modEventBus);
		HmrModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must run before RegisterPayloadHandlersEvent fires, because later additions would never
	 * reach a registrar.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, message) -> register(registrar, id, message));
		networkingRegistered = true;
	}

	/**
	 * The unchecked cast holds because addNetworkMessage stores each type only with a message of
	 * the same T.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> id, NetworkMessage<T> message) {
		registrar.playBidirectional((CustomPacketPayload.Type<T>) id, message.reader(), message.handler());
	}

	/**
	 * tick counts post-tick events to wait: 3 becomes 2, 1, 0 and runs on the third tick, while 0
	 * or a negative count still runs on the next tick because the check follows the decrement.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : new ArrayList<>(WORK_QUEUE)) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		}
		// Due entries leave the queue before any of them runs, so work they queue is not swept
		// into this batch.
		WORK_QUEUE.removeAll(actions);
		// If one action throws, the actions after it in this batch do not run, and they have
		// already left the queue.
		actions.forEach(work -> work.getKey().run());
	}
}
