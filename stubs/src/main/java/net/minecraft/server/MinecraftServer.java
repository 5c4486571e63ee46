// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The game on the server side: two dimensions, one player, the server tick and what a player's
 * connection asks of the server (logging in, using items and blocks, commands, respawning).
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private ServerPlayer player;
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public int getTickCount() {
		return tickCount;
	}

	public CommandDispatcher<CommandSourceStack> getCommandDispatcher() {
		return dispatcher;
	}

	/** One server tick: ServerTickEvent.Pre, every level's entities, ServerTickEvent.Post, then a dead player respawns. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		if (player != null && player.isDeadOrDying())
			respawn();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tickServer();
	}

	public ServerPlayer login() {
		return placeNewPlayer(new ServerPlayer(this, overworld()), null);
	}

	/** Saves the player's attachments through their serializers, logs out and logs in again as a new entity. */
	public ServerPlayer relog() {
		ServerPlayer old = player;
		CompoundTag saved = old.serializeAttachments(RegistryAccess.INSTANCE);
		old.serverLevel().removeEntity(old);
		old.discard();
		ServerPlayer loaded = new ServerPlayer(this, old.serverLevel());
		loaded.setHealth(old.getHealth());
		for (int i = 0; i < old.getInventory().getContainerSize(); i++)
			loaded.getInventory().setItem(i, old.getInventory().getItem(i));
		loaded.forceSetEffects(old.getActiveEffects());
		return placeNewPlayer(loaded, saved);
	}

	private ServerPlayer placeNewPlayer(ServerPlayer newPlayer, CompoundTag savedAttachments) {
		if (savedAttachments != null)
			newPlayer.deserializeAttachments(RegistryAccess.INSTANCE, savedAttachments);
		player = newPlayer;
		Minecraft.getInstance().connect(newPlayer);
		newPlayer.syncEffects();
		addToLevel(newPlayer, newPlayer.serverLevel());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(newPlayer));
		return newPlayer;
	}

	/** A new player entity replaces the dead one (PlayerEvent.Clone), joins the overworld and respawns. */
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		old.serverLevel().removeEntity(old);
		old.discard();
		ServerPlayer respawned = new ServerPlayer(this, overworld());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
		player = respawned;
		Minecraft.getInstance().connect(respawned);
		addToLevel(respawned, overworld());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		return respawned;
	}

	/** The player goes to the other dimension; the client makes a new copy of it there. */
	public void changeDimension(ResourceKey<Level> destination) {
		ResourceKey<Level> from = player.level().dimension();
		player.serverLevel().removeEntity(player);
		player.setLevel(getLevel(destination));
		Minecraft.getInstance().connect(player);
		player.syncEffects();
		addToLevel(player, getLevel(destination));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, destination));
	}

	private void addToLevel(ServerPlayer joining, ServerLevel level) {
		joining.setLevel(level);
		if (!NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(joining, level)).isCanceled())
			level.addFreshEntity(joining);
	}

	/** The player right-clicks the air with the item in that hand. */
	public InteractionResult useItem(ServerPlayer user, InteractionHand hand) {
		ItemStack stack = user.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.use(user.level(), user, hand);
		if (result.getObject() != stack)
			user.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	/** The player right-clicks the block at pos: PlayerInteractEvent.RightClickBlock, then the block's own use unless it was cancelled. */
	public InteractionResult useItemOn(ServerPlayer user, InteractionHand hand, BlockPos pos) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(user, hand, pos)).isCanceled())
			return InteractionResult.PASS;
		return user.level().getBlockState(pos).useWithoutItem(user.level(), user, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	public int runCommand(String command) throws CommandSyntaxException {
		return dispatcher.execute(command, player.createCommandSourceStack());
	}

	public static String describe(MobEffectInstance instance) {
		return instance.getEffect().unwrapKey().map(key -> key.location().toString()).orElse("?") + " " + (instance.getAmplifier() + 1) + " (" + instance.getDuration() + " ticks left)";
	}
}
