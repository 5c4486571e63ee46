// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BedBlock extends Block {
	public BedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The player tries to sleep in it; a refusal is told to the player. */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (player instanceof ServerPlayer serverPlayer) {
			Player.BedSleepingProblem problem = serverPlayer.startSleepInBed(pos);
			if (problem != null)
				System.out.println("cannot sleep: " + problem);
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
