/*
 * Starts a flu infection by picking a random peak intensity, storing a ratio derived from the
 * current infection length and setting canLoop. It then schedules a task that later sets
 * canDecrease. A per-entity token map ensures only the newest scheduled task for an entity takes
 * effect, and that task also requires the FLU effect to still be active.
 */
package net.mcreator.hmr.procedures;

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

public class FluEffectStartedappliedProcedure {
	/**
	 * Maps an entity UUID to the token of its latest scheduled task. An entry is removed when a
	 * task fires with the matching token. The map is static, so one map serves all entities and
	 * worlds.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).maxInfluenzaInfectionIntensity = Mth.nextDouble(RandomSource.create(), 40, 100);
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).iterator = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// With infectionLength 40000 and a peak of 50, the delay term is 10000 + 50*400 = 30000.
		// calcstage1 is then 10000 and finalCalculation is 0.25. An infectionLength of 0 makes the
		// double division give infinity or NaN.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength - (10000 + entity.getData(HmrModVariables.PLAYER_VARIABLES).maxInfluenzaInfectionIntensity * 400));
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation = calcstage1 / entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay is cast down to whole ticks. With the peak in [40, 100), it falls between
		// 26000 and 50000 ticks.
		HmrMod.queueServerWork((int) (10000 + entity.getData(HmrModVariables.PLAYER_VARIABLES).maxInfluenzaInfectionIntensity * 400), () -> {
			// remove(key, value) succeeds only if this task's token is still the current one. A
			// restart before the delay replaces the token, so the earlier task then does nothing.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.FLU)))
				return;
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		});
	}
}
