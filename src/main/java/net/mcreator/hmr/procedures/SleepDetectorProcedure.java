/*
 * Watches right-clicks on blocks. When the block is one of the sixteen colored beds and the
 * clicking entity has the PANIC effect, it queues a 0.01 hit of generic damage after a delay of
 * 10. The public overload runs the same check for callers that already hold a block state.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class SleepDetectorProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires separately for each hand. Only the event whose hand equals
		// getUsedItemHand gets through, which is the main hand unless an off-hand item is in use,
		// so one click runs the check once.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		// The clicked block's state is read here, so the bed test needs no position.
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Each bed color is a separate Block, so all sixteen are compared by identity. Any other
		// block, or an entity without PANIC, does nothing.
		if ((blockstate.getBlock() == Blocks.WHITE_BED || blockstate.getBlock() == Blocks.ORANGE_BED || blockstate.getBlock() == Blocks.MAGENTA_BED
				|| blockstate.getBlock() == Blocks.LIGHT_BLUE_BED || blockstate.getBlock() == Blocks.YELLOW_BED || blockstate.getBlock() == Blocks.LIME_BED
				|| blockstate.getBlock() == Blocks.PINK_BED || blockstate.getBlock() == Blocks.GRAY_BED || blockstate.getBlock() == Blocks.LIGHT_GRAY_BED
				|| blockstate.getBlock() == Blocks.CYAN_BED || blockstate.getBlock() == Blocks.PURPLE_BED || blockstate.getBlock() == Blocks.BLUE_BED
				|| blockstate.getBlock() == Blocks.BROWN_BED || blockstate.getBlock() == Blocks.GREEN_BED || blockstate.getBlock() == Blocks.RED_BED
				|| blockstate.getBlock() == Blocks.BLACK_BED)
				&& (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(HmrModMobEffects.PANIC))) {
			HmrMod.queueServerWork(10, () -> {
				// The damage source is built from the generic damage type looked up in the level's
				// registry. getHolderOrThrow throws if that key is absent.
				entity.hurt(new DamageSource((Holder) world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 0.01F);
			});
		}
	}
}
