// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private BlockPos sleepingPos;
	private int foodTickTimer;

	protected Player(Level level) {
		super(level);
		this.inventoryMenu = new InventoryMenu(inventory, this);
		this.containerMenu = inventoryMenu;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/** The stand-in has no hunger, so anything edible can be eaten. */
	public boolean canEat(boolean canAlwaysEat) {
		return true;
	}

	public void drop(ItemStack stack, boolean traceItem) {
		// Spawns at 0,0,0 even for an empty stack; the game skips empty stacks and throws the item
		// from the player's eyes.
		level().addFreshEntity(new ItemEntity(level(), 0, 0, 0, stack));
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level().isClientSide() && containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
		if (!level().isClientSide())
			healAtFullFood();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/** The game's natural healing at full food: 1 health every 80 ticks while hurt. */
	private void healAtFullFood() {
		if (getHealth() > 0 && getHealth() < getMaxHealth()) {
			if (++foodTickTimer >= 80) {
				setHealth(getHealth() + 1);
				foodTickTimer = 0;
			}
		} else
			foodTickTimer = 0;
	}

	public OptionalInt openMenu(MenuProvider menuProvider) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public boolean isSleeping() {
		return sleepingPos != null;
	}

	/**
	 * Null when awake; the game's getSleepingPos returns an Optional.
	 */
	public BlockPos getSleepingPos() {
		return sleepingPos;
	}

	protected void startSleeping(BlockPos pos) {
		// Only the position is kept; the game also sets the sleeping pose, moves the entity onto
		// the bed and stops it.
		sleepingPos = pos;
	}

	@Override
	public void stopSleeping() {
		sleepingPos = null;
	}

	/** Gets out of bed and posts PlayerWakeUpEvent, as a night's sleep ends. */
	public void stopSleepInBed(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, wakeImmediately, updateLevelForSleepingPlayers));
		stopSleeping();
	}

	public enum BedSleepingProblem {
		NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OBSTRUCTED, OTHER_PROBLEM, NOT_SAFE
	}
}
