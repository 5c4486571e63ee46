/*
 * Keeps the electric centrifuge's slot contents between saves: edits through the handler flag the
 * entity as changed, and load and save pass the handler through one shared tag key.
 */
package net.mcreator.hmr.block.entity;

import net.mcreator.hmr.init.HmrModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Holds the three slots of the electric centrifuge, saved under the "inventory" tag.
 */
public class ElectricCentrifugeBlockEntity extends BlockEntity {
	private final ItemStackHandler stacks = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			// Flags the entity as dirty so the new slot contents get written when the chunk saves.
			setChanged();
		}
	};

	public ElectricCentrifugeBlockEntity(BlockPos position, BlockState state) {
		super(HmrModBlockEntities.ELECTRIC_CENTRIFUGE.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reads back under the same key saveAdditional writes; a missing key gives an empty tag.
		stacks.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", stacks.serializeNBT(lookupProvider));
	}

	/**
	 * Hands out the live handler, not a copy, so changes through it reach the entity and fire
	 * setChanged.
	 */
	public ItemStackHandler getItemHandler() {
		return stacks;
	}
}
