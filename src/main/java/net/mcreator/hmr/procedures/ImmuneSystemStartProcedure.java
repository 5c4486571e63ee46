/*
 * Gives a joining player a random immune maximum once and fills strength to it. The maximum is
 * rolled in one of two bands, written and synced, then read back as the starting strength, so it
 * must be set first.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Runs every time any entity joins a level. For a player whose maximum is not rolled yet, as after
 * a death, both values are rolled and strength starts full.
 */
@EventBusSubscriber
public class ImmuneSystemStartProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Zero marks an unrolled maximum. Every roll is at least 10, so a player who has rolled
		// skips this on later joins while the value stays nonzero.
		if (event.getEntity() instanceof Player && event.getEntity().getData(HmrModVariables.PLAYER_VARIABLES).maxImmuneSystemStrength == 0)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a roll of 0 out of 0..100 inclusive passes: a 1 in 101 chance of the high band, 800
		// to 1000. Otherwise the band is 10 to 799.
		if (Mth.nextInt(RandomSource.create(), 0, 100) < 1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.maxImmuneSystemStrength = Mth.nextInt(RandomSource.create(), 800, 1000);
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// This reads the maximum written just above, so strength starts full.
				_vars.ImmuneSystemStrength = entity.getData(HmrModVariables.PLAYER_VARIABLES).maxImmuneSystemStrength;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.maxImmuneSystemStrength = Mth.nextInt(RandomSource.create(), 10, 799);
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.ImmuneSystemStrength = entity.getData(HmrModVariables.PLAYER_VARIABLES).maxImmuneSystemStrength;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
