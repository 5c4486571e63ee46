// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

/**
 * The player on the server. Its client copy is the player that payloads sent to it reach, and
 * that is told of its effects and the menus it opens.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
		// A new player stands on the world spawn, block (0, 64, 0).
		setPos(0.5, 65, 0.5);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	protected void die(DamageSource source) {
		System.out.println("death." + source.getMsgId() + ": the player died");
	}

	/** Posts CanPlayerSleepEvent; with no problem left the player sleeps in the bed at pos. */
	public BedSleepingProblem startSleepInBed(BlockPos pos) {
		CanPlayerSleepEvent event = NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(this, pos, null));
		if (event.getProblem() == null)
			startSleeping(pos);
		return event.getProblem();
	}

	@Override
	public OptionalInt openMenu(MenuProvider menuProvider) {
		return openMenu(menuProvider, buffer -> {
		});
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buffer -> buffer.writeBlockPos(pos));
	}

	/** Opens the menu here and hands the extra data to the client copy, which opens its menu and screen. */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		if (client != null)
			MenuScreens.create(menu.getType(), client, containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (client != null)
			client.closeContainer();
	}

	@Override
	protected void onEffectAdded(MobEffectInstance instance) {
		super.onEffectAdded(instance);
		syncEffects();
	}

	@Override
	protected void onEffectUpdated(MobEffectInstance instance) {
		syncEffects();
	}

	@Override
	protected void onEffectRemoved(MobEffectInstance instance) {
		syncEffects();
	}

	public void syncEffects() {
		if (client != null)
			client.forceSetEffects(getActiveEffects());
	}
}
