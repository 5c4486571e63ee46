/*
 * Block side of the treatment synthesis station: it makes a TreatmentSynthesisBlockEntity for
 * storage, lets the server open the menu on use, and spills every stored stack when another block
 * takes this block's place.
 */
package net.mcreator.hmr.block;

import io.netty.buffer.Unpooled;
import net.mcreator.hmr.block.entity.TreatmentSynthesisBlockEntity;
import net.mcreator.hmr.world.inventory.TreatmentSynthesisGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The treatment synthesis block: using it opens TreatmentSynthesisGUIMenu on the server, and
 * breaking it drops its three stored stacks.
 */
public class TreatmentSynthesisBlock extends Block implements EntityBlock {
	public TreatmentSynthesisBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TreatmentSynthesisBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			// The server-side menu reads a fresh buffer holding just the position, mirroring what
			// openMenu sends for the client's copy; the title is fixed literal text.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new TreatmentSynthesisGUIMenu(id, inventory, new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess()).writeBlockPos(pos)), Component.literal("Treatment Synthesis")), pos);
		}
		// SUCCESS on client and server, so the click counts as handled on both.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// No drops for a state change of this same block; the entity is taken before
		// super.onRemove clears it.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof TreatmentSynthesisBlockEntity be) {
			// Drops each slot at the block position; empty ones produce no item entity.
			for (int i = 0; i < be.getItemHandler().getSlots(); i++)
				Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), be.getItemHandler().getStackInSlot(i));
		}
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
