/*
 * Builds the container for a three-slot synthesis screen. It reads the block position from the
 * opening buffer and binds three slots to that block's item handler when present. It then adds the
 * player's main inventory and hotbar. stillValid keeps the menu open only while the block seen on
 * opening remains at the position.
 */
package net.mcreator.hmr.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hmr.init.HmrModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Menu of the treatment synthesis block: its three slots, then the player inventory and hotbar. The
 * block position is read from the extra data; without an item handler there, the slots use a local
 * handler.
 */
public class TreatmentSynthesisGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	/**
	 * Keys 0 to 2 are also the block slots' menu indices, because those slots go in first.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Captured on opening; stillValid fails once another block takes the position.
	 */
	private final Block block;

	public TreatmentSynthesisGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HmrModMenus.TREATMENT_SYNTHESIS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Three-slot fallback, kept only when the block has no handler.
		this.internal = new ItemStackHandler(3);
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.block = this.world.getBlockState(pos).getBlock();
		IItemHandler handler = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		if (handler != null)
			this.internal = handler;
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 26, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 80, 35)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 134, 35)));
		// Main rows map inventory indices 9 to 35 to menu slots 3 to 29. For example, row si=1,
		// column sj=1 gives index 1 + 2*9 = 19, drawn at x 8 + 18 = 26, y 84 + 18 = 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 follow as menu slots 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return AbstractContainerMenu.stillValid(ContainerLevelAccess.create(this.world, new BlockPos(this.x, this.y, this.z)), player, this.block);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY ends shift-click transfer, so shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
