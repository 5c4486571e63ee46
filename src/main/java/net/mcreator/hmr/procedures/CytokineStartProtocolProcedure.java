/*
 * Picks a random maximum cytokine storm strength between 90 and 100 inclusive, stores it and syncs
 * it. It then schedules work that sets canDecrease after a delay scaled by that strength. A
 * per-entity token makes sure that only the most recent call's scheduled work takes effect.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CytokineStartProtocolProcedure {
	/**
	 * Maps each entity UUID to the token of its latest start, so older pending tasks can tell they
	 * have been superseded.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> antibioticArray = new ArrayList<>();
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.maxCytokineStormStrength = Mth.nextInt(RandomSource.create(), 90, 100);
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxCytokineStormStrength <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.CYTOKINE_STORM);
		}
		// Allow the storm to start decreasing once the delay, scaled by its strength, has passed
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay is strength × 400 + 10000, so 90 gives 46000 and 100 gives 50000. The lambda
		// reads the strength fresh when it runs.
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxCytokineStormStrength * 400 + 10000), () -> {
			// The two-argument remove succeeds only if this task's token is still the current one.
			// A later call replaces the token, so this earlier task returns without setting
			// canDecrease.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
